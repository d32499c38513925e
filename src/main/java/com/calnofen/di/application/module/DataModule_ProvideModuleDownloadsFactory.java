/*
 * Wraps a ModuleDownloadsDao into a ModuleDownloadsCrudder through the DataModule method and
 * rejects a null result. Its input has the type the DAO factory in this package returns. Wired to
 * that factory, one get() here runs a database lookup, then a DAO lookup, then this module call,
 * in that order.
 */
package com.calnofen.di.application.module;

import com.calnofen.data.database.crudder.modules.ModuleDownloadsCrudder;
import com.calnofen.data.database.dao.modules.ModuleDownloadsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the ModuleDownloadsCrudder from DataModule.provideModuleDownloads(), resolving the
 * moduleDownloadsDao provider only when get() is called.
 */
public final class DataModule_ProvideModuleDownloadsFactory implements Factory<ModuleDownloadsCrudder> {
  private final DataModule module;

  /**
   * A Provider, so the DAO chain is only walked when get() runs, not when this factory is built.
   */
  private final Provider<ModuleDownloadsDao> moduleDownloadsDaoProvider;

  public DataModule_ProvideModuleDownloadsFactory(DataModule module,
      Provider<ModuleDownloadsDao> moduleDownloadsDaoProvider) {
    this.module = module;
    this.moduleDownloadsDaoProvider = moduleDownloadsDaoProvider;
  }

  @Override
  public ModuleDownloadsCrudder get() {
    // Nothing is cached, so every get() asks the DAO provider again before calling the module.
    return provideModuleDownloads(module, moduleDownloadsDaoProvider.get());
  }

  public static DataModule_ProvideModuleDownloadsFactory create(DataModule module,
      Provider<ModuleDownloadsDao> moduleDownloadsDaoProvider) {
    return new DataModule_ProvideModuleDownloadsFactory(module, moduleDownloadsDaoProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException here.
   */
  public static ModuleDownloadsCrudder provideModuleDownloads(DataModule instance,
      ModuleDownloadsDao moduleDownloadsDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideModuleDownloads(moduleDownloadsDao));
  }
}
