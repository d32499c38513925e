/*
 * Dagger factory for MainDataSource that needs only the DataModule; each get() delegates to a
 * static helper, which calls the module and checks the result.
 */
package com.calnofen.di.application.module;

import com.calnofen.ui.main.MainDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the MainDataSource that DataModule.provideMainDataSource() returns. Nothing is cached
 * here, so every get() calls the module again.
 */
public final class DataModule_ProvideMainDataSourceFactory implements Factory<MainDataSource> {
  /**
   * The only dependency; no other providers are involved.
   */
  private final DataModule module;

  public DataModule_ProvideMainDataSourceFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public MainDataSource get() {
    return provideMainDataSource(module);
  }

  public static DataModule_ProvideMainDataSourceFactory create(DataModule module) {
    return new DataModule_ProvideMainDataSourceFactory(module);
  }

  /**
   * Throws a NullPointerException through checkNotNullFromProvides when the module returns null.
   */
  public static MainDataSource provideMainDataSource(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMainDataSource());
  }
}
