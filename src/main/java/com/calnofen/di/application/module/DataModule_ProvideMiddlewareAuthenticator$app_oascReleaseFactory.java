/*
 * Builds a MiddlewareAuthenticator from an Android Context and a DeviceSharedPreferences: get()
 * pulls both from their providers and passes them with the stored DataModule to the static helper
 * that calls the module. The constructor and create() only store references, so no Context or
 * preferences are touched until the first get().
 */
package com.calnofen.di.application.module;

import android.content.Context;

import com.calnofen.data.networking.service.middleware.MiddlewareAuthenticator;
import com.calnofen.device.DeviceSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the MiddlewareAuthenticator from DataModule.provideMiddlewareAuthenticator(), resolving
 * the applicationContext and sharedPreferences providers only when get() is called.
 */
public final class DataModule_ProvideMiddlewareAuthenticator$app_oascReleaseFactory implements Factory<MiddlewareAuthenticator> {
  private final DataModule module;

  /**
   * The type accepts any Context; the field name alone does not restrict which one the provider
   * returns.
   */
  private final Provider<Context> applicationContextProvider;

  private final Provider<DeviceSharedPreferences> sharedPreferencesProvider;

  public DataModule_ProvideMiddlewareAuthenticator$app_oascReleaseFactory(DataModule module,
      Provider<Context> applicationContextProvider,
      Provider<DeviceSharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public MiddlewareAuthenticator get() {
    // The Context is fetched before the preferences, as Java evaluates arguments left to right; if
    // the Context provider throws, the preferences provider and the module are not called. Each
    // call builds through the module again.
    return provideMiddlewareAuthenticator$app_oascRelease(module, applicationContextProvider.get(), sharedPreferencesProvider.get());
  }

  public static DataModule_ProvideMiddlewareAuthenticator$app_oascReleaseFactory create(
      DataModule module, Provider<Context> applicationContextProvider,
      Provider<DeviceSharedPreferences> sharedPreferencesProvider) {
    return new DataModule_ProvideMiddlewareAuthenticator$app_oascReleaseFactory(module, applicationContextProvider, sharedPreferencesProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException here.
   */
  public static MiddlewareAuthenticator provideMiddlewareAuthenticator$app_oascRelease(
      DataModule instance, Context applicationContext, DeviceSharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideMiddlewareAuthenticator$app_oascRelease(applicationContext, sharedPreferences));
  }
}
