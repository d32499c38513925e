/*
 * Wraps a SearchDao into a SearchCrudder through the DataModule method and rejects a null result.
 * get() resolves the DAO once per call and passes it through the static helper.
 */
package com.calnofen.di.application.module;

import com.calnofen.data.database.crudder.course.SearchCrudder;
import com.calnofen.data.database.dao.course.SearchDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the SearchCrudder from DataModule.provideSearchCrudder(), resolving the searchDao
 * provider only when get() is called.
 */
public final class DataModule_ProvideSearchCrudderFactory implements Factory<SearchCrudder> {
  private final DataModule module;

  /**
   * A Provider, so the DAO is only fetched at get() time. A null provider here fails only then.
   */
  private final Provider<SearchDao> searchDaoProvider;

  public DataModule_ProvideSearchCrudderFactory(DataModule module,
      Provider<SearchDao> searchDaoProvider) {
    this.module = module;
    this.searchDaoProvider = searchDaoProvider;
  }

  @Override
  public SearchCrudder get() {
    // No instance is kept here, so repeated calls mean repeated DAO lookups and module calls.
    return provideSearchCrudder(module, searchDaoProvider.get());
  }

  public static DataModule_ProvideSearchCrudderFactory create(DataModule module,
      Provider<SearchDao> searchDaoProvider) {
    return new DataModule_ProvideSearchCrudderFactory(module, searchDaoProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException here.
   */
  public static SearchCrudder provideSearchCrudder(DataModule instance, SearchDao searchDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchCrudder(searchDao));
  }
}
