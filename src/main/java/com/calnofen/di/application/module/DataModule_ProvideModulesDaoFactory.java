/*
 * Dagger factory for ModulesDao on top of a CalnofenDatabase: get() draws the database from its
 * provider, then a static helper passes it to the module and rejects a null return.
 */
package com.calnofen.di.application.module;

import com.calnofen.data.database.CalnofenDatabase;
import com.calnofen.data.database.dao.modules.ModulesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the ModulesDao from DataModule.provideModulesDao(), resolving the database provider
 * only when get() is called.
 */
public final class DataModule_ProvideModulesDaoFactory implements Factory<ModulesDao> {
  private final DataModule module;

  private final Provider<CalnofenDatabase> databaseProvider;

  public DataModule_ProvideModulesDaoFactory(DataModule module,
      Provider<CalnofenDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ModulesDao get() {
    // The database is fetched before the module is called, so a failure in the provider propagates
    // out of get() before the module runs.
    return provideModulesDao(module, databaseProvider.get());
  }

  public static DataModule_ProvideModulesDaoFactory create(DataModule module,
      Provider<CalnofenDatabase> databaseProvider) {
    return new DataModule_ProvideModulesDaoFactory(module, databaseProvider);
  }

  /**
   * Takes the database directly; a null DAO throws a NullPointerException.
   */
  public static ModulesDao provideModulesDao(DataModule instance, CalnofenDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideModulesDao(database));
  }
}
