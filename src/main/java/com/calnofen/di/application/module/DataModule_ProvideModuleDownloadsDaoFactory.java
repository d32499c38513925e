/*
 * Gets the ModuleDownloadsDao for a CalnofenDatabase through the DataModule method, with a null
 * check on the result. get() fetches the database from its provider first, so an exception from
 * that provider surfaces before the module is reached.
 */
package com.calnofen.di.application.module;

import com.calnofen.data.database.CalnofenDatabase;
import com.calnofen.data.database.dao.modules.ModuleDownloadsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the ModuleDownloadsDao from DataModule.provideModuleDownloadsDao(), resolving the
 * database provider only when get() is called.
 */
public final class DataModule_ProvideModuleDownloadsDaoFactory implements Factory<ModuleDownloadsDao> {
  private final DataModule module;

  /**
   * Resolved on each get(). Whether the same database comes back each time is up to this provider,
   * not this class.
   */
  private final Provider<CalnofenDatabase> databaseProvider;

  public DataModule_ProvideModuleDownloadsDaoFactory(DataModule module,
      Provider<CalnofenDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ModuleDownloadsDao get() {
    // Each call repeats both steps, the database lookup and the module call.
    return provideModuleDownloadsDao(module, databaseProvider.get());
  }

  public static DataModule_ProvideModuleDownloadsDaoFactory create(DataModule module,
      Provider<CalnofenDatabase> databaseProvider) {
    return new DataModule_ProvideModuleDownloadsDaoFactory(module, databaseProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException here.
   */
  public static ModuleDownloadsDao provideModuleDownloadsDao(DataModule instance,
      CalnofenDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideModuleDownloadsDao(database));
  }
}
