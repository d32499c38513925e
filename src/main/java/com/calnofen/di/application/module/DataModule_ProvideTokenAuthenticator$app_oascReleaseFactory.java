/*
 * Assembles a TokenAuthenticator from an AuthenticationClient and a DeviceSharedPreferences, each
 * fetched from its own provider when get() runs. The module and both providers are fixed at
 * construction. get() resolves the providers and passes the values to the static method, which
 * calls the module and checks the result for null. No instance is kept, so each get() repeats the
 * whole chain.
 */
package com.calnofen.di.application.module;

import com.calnofen.data.networking.service.TokenAuthenticator;
import com.calnofen.data.networking.service.authentication.AuthenticationClient;
import com.calnofen.device.DeviceSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the TokenAuthenticator from DataModule.provideTokenAuthenticator(), resolving the
 * authenticationClient and sharedPreferences providers only when get() is called.
 */
public final class DataModule_ProvideTokenAuthenticator$app_oascReleaseFactory implements Factory<TokenAuthenticator> {
  private final DataModule module;

  private final Provider<AuthenticationClient> authenticationClientProvider;

  private final Provider<DeviceSharedPreferences> sharedPreferencesProvider;

  public DataModule_ProvideTokenAuthenticator$app_oascReleaseFactory(DataModule module,
      Provider<AuthenticationClient> authenticationClientProvider,
      Provider<DeviceSharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.authenticationClientProvider = authenticationClientProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public TokenAuthenticator get() {
    // Java evaluates arguments left to right, so the client provider is resolved before the
    // preferences provider; if the first one throws, the second is not asked at all.
    return provideTokenAuthenticator$app_oascRelease(module, authenticationClientProvider.get(), sharedPreferencesProvider.get());
  }

  public static DataModule_ProvideTokenAuthenticator$app_oascReleaseFactory create(
      DataModule module, Provider<AuthenticationClient> authenticationClientProvider,
      Provider<DeviceSharedPreferences> sharedPreferencesProvider) {
    return new DataModule_ProvideTokenAuthenticator$app_oascReleaseFactory(module, authenticationClientProvider, sharedPreferencesProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException here.
   */
  public static TokenAuthenticator provideTokenAuthenticator$app_oascRelease(DataModule instance,
      AuthenticationClient authenticationClient, DeviceSharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideTokenAuthenticator$app_oascRelease(authenticationClient, sharedPreferences));
  }
}
