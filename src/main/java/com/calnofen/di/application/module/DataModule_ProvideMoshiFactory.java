package com.calnofen.di.application.module;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the Moshi that DataModule.provideMoshi() returns. Nothing is cached here, so every
 * get() calls the module again.
 */
public final class DataModule_ProvideMoshiFactory implements Factory<Moshi> {
  private final DataModule module;

  public DataModule_ProvideMoshiFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return provideMoshi(module);
  }

  public static DataModule_ProvideMoshiFactory create(DataModule module) {
    return new DataModule_ProvideMoshiFactory(module);
  }

  /**
   * A null from the module is turned into a NullPointerException here.
   */
  public static Moshi provideMoshi(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMoshi());
  }
}
