/*
 * Builds the search DAO for injection: get() takes a database from the provider given to create()
 * or the constructor, then passes it with the module to the static provide method.
 */
package com.calnofen.di.application.module;

import com.calnofen.data.database.CalnofenDatabase;
import com.calnofen.data.database.dao.course.SearchDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the SearchDao from DataModule.provideSearchDao(), resolving the database provider only
 * when get() is called.
 */
public final class DataModule_ProvideSearchDaoFactory implements Factory<SearchDao> {
  private final DataModule module;

  private final Provider<CalnofenDatabase> databaseProvider;

  public DataModule_ProvideSearchDaoFactory(DataModule module,
      Provider<CalnofenDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SearchDao get() {
    return provideSearchDao(module, databaseProvider.get());
  }

  public static DataModule_ProvideSearchDaoFactory create(DataModule module,
      Provider<CalnofenDatabase> databaseProvider) {
    return new DataModule_ProvideSearchDaoFactory(module, databaseProvider);
  }

  public static SearchDao provideSearchDao(DataModule instance, CalnofenDatabase database) {
    // checkNotNullFromProvides returns the DAO unchanged, or throws NullPointerException when
    // DataModule.provideSearchDao returns null, so injection never receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchDao(database));
  }
}
