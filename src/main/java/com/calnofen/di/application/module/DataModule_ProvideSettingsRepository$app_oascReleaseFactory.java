/*
 * Builds a SettingsRepository on demand. It pulls a Context from the stored provider and hands it
 * to the module's method, which is followed by a null check on the result. The constructor and
 * create() capture the same two references. Because no result is cached here, get() resolves the
 * context again and calls the module again on each call.
 */
package com.calnofen.di.application.module;

import android.content.Context;

import com.calnofen.device.settings.SettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the SettingsRepository from DataModule.provideSettingsRepository(), resolving the
 * context provider only when get() is called.
 */
public final class DataModule_ProvideSettingsRepository$app_oascReleaseFactory implements Factory<SettingsRepository> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideSettingsRepository$app_oascReleaseFactory(DataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingsRepository get() {
    // The context provider is asked for its value here, on each call, not when the factory is
    // built.
    return provideSettingsRepository$app_oascRelease(module, contextProvider.get());
  }

  public static DataModule_ProvideSettingsRepository$app_oascReleaseFactory create(
      DataModule module, Provider<Context> contextProvider) {
    return new DataModule_ProvideSettingsRepository$app_oascReleaseFactory(module, contextProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException here.
   */
  public static SettingsRepository provideSettingsRepository$app_oascRelease(DataModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsRepository$app_oascRelease(context));
  }
}
