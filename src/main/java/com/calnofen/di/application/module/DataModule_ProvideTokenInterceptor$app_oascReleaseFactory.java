/*
 * Yields an OkHttp Interceptor that the module builds from a DeviceSharedPreferences. get()
 * fetches the preferences from the provider held since construction and forwards them, with the
 * module, to the static method, which null-checks what the module returns. Nothing is cached, so
 * each call produces whatever the module returns for that call.
 */
package com.calnofen.di.application.module;

import com.calnofen.device.DeviceSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

/**
 * Supplies the Interceptor from DataModule.provideTokenInterceptor(), resolving the
 * sharedPreferences provider only when get() is called.
 */
public final class DataModule_ProvideTokenInterceptor$app_oascReleaseFactory implements Factory<Interceptor> {
  private final DataModule module;

  private final Provider<DeviceSharedPreferences> sharedPreferencesProvider;

  public DataModule_ProvideTokenInterceptor$app_oascReleaseFactory(DataModule module,
      Provider<DeviceSharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public Interceptor get() {
    return provideTokenInterceptor$app_oascRelease(module, sharedPreferencesProvider.get());
  }

  public static DataModule_ProvideTokenInterceptor$app_oascReleaseFactory create(DataModule module,
      Provider<DeviceSharedPreferences> sharedPreferencesProvider) {
    return new DataModule_ProvideTokenInterceptor$app_oascReleaseFactory(module, sharedPreferencesProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException here.
   */
  public static Interceptor provideTokenInterceptor$app_oascRelease(DataModule instance,
      DeviceSharedPreferences sharedPreferences) {
    // The result is typed only as the OkHttp Interceptor interface, so callers see none of the
    // concrete type the module returns.
    return Preconditions.checkNotNullFromProvides(instance.provideTokenInterceptor$app_oascRelease(sharedPreferences));
  }
}
