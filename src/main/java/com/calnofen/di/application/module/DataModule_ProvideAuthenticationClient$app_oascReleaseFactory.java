/*
 * Obtains an AuthenticationClient on demand by resolving an AuthenticationService and a
 * DeviceSharedPreferences and passing both to DataModule's provideAuthenticationClient. The
 * AuthenticationService input has the type that the authentication-service factory in this package
 * supplies, and that factory in turn takes a Retrofit. Each get() resolves both providers again
 * and calls the module again; no result is kept.
 */
package com.calnofen.di.application.module;

import com.calnofen.data.networking.service.authentication.AuthenticationClient;
import com.calnofen.data.networking.service.authentication.AuthenticationService;
import com.calnofen.device.DeviceSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the AuthenticationClient from DataModule.provideAuthenticationClient(), resolving the
 * authenticationService and sharedPreferences providers only when get() is called.
 */
public final class DataModule_ProvideAuthenticationClient$app_oascReleaseFactory implements Factory<AuthenticationClient> {
  private final DataModule module;

  /**
   * Resolved before sharedPreferencesProvider on each get(). If it throws, the preferences are
   * never requested.
   */
  private final Provider<AuthenticationService> authenticationServiceProvider;

  private final Provider<DeviceSharedPreferences> sharedPreferencesProvider;

  /**
   * No null checks are made; a missing provider fails only at get().
   */
  public DataModule_ProvideAuthenticationClient$app_oascReleaseFactory(DataModule module,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<DeviceSharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AuthenticationClient get() {
    return provideAuthenticationClient$app_oascRelease(module, authenticationServiceProvider.get(), sharedPreferencesProvider.get());
  }

  public static DataModule_ProvideAuthenticationClient$app_oascReleaseFactory create(
      DataModule module, Provider<AuthenticationService> authenticationServiceProvider,
      Provider<DeviceSharedPreferences> sharedPreferencesProvider) {
    return new DataModule_ProvideAuthenticationClient$app_oascReleaseFactory(module, authenticationServiceProvider, sharedPreferencesProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException here.
   */
  public static AuthenticationClient provideAuthenticationClient$app_oascRelease(
      DataModule instance, AuthenticationService authenticationService,
      DeviceSharedPreferences sharedPreferences) {
    // The check applies to the module's result alone; a null service or preferences object reaches
    // the module unchecked.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticationClient$app_oascRelease(authenticationService, sharedPreferences));
  }
}
