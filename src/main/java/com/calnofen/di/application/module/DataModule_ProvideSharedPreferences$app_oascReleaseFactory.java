/*
 * Produces a DeviceSharedPreferences whenever get() is called, pairing the stored module with a
 * Context fetched from its provider at that moment. The static method can also be called directly
 * with a Context already in hand; that skips the provider but keeps the null check on the module's
 * result.
 */
package com.calnofen.di.application.module;

import android.content.Context;

import com.calnofen.device.DeviceSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the DeviceSharedPreferences from DataModule.provideSharedPreferences(), resolving the
 * context provider only when get() is called.
 */
public final class DataModule_ProvideSharedPreferences$app_oascReleaseFactory implements Factory<DeviceSharedPreferences> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideSharedPreferences$app_oascReleaseFactory(DataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceSharedPreferences get() {
    return provideSharedPreferences$app_oascRelease(module, contextProvider.get());
  }

  /**
   * Returns a new factory on each call; it does the same as the public constructor and holds the
   * same references.
   */
  public static DataModule_ProvideSharedPreferences$app_oascReleaseFactory create(DataModule module,
      Provider<Context> contextProvider) {
    return new DataModule_ProvideSharedPreferences$app_oascReleaseFactory(module, contextProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException here.
   */
  public static DeviceSharedPreferences provideSharedPreferences$app_oascRelease(
      DataModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences$app_oascRelease(context));
  }
}
