/*
 * Turns a Retrofit into an AuthenticationService on demand by resolving retrofitProvider and
 * passing the result to DataModule's provideAuthenticationService. Each get() resolves the
 * Retrofit again and calls the module again. The Provider<Retrofit> parameter accepts either of
 * this package's Retrofit factories, so the constructor's caller decides which Retrofit backs the
 * service.
 */
package com.calnofen.di.application.module;

import com.calnofen.data.networking.service.authentication.AuthenticationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies the AuthenticationService from DataModule.provideAuthenticationService(), resolving the
 * retrofit provider only when get() is called.
 */
public final class DataModule_ProvideAuthenticationService$app_oascReleaseFactory implements Factory<AuthenticationService> {
  private final DataModule module;

  /**
   * A null here is not caught at construction; it throws a NullPointerException on the first
   * get().
   */
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideAuthenticationService$app_oascReleaseFactory(DataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthenticationService get() {
    return provideAuthenticationService$app_oascRelease(module, retrofitProvider.get());
  }

  public static DataModule_ProvideAuthenticationService$app_oascReleaseFactory create(
      DataModule module, Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideAuthenticationService$app_oascReleaseFactory(module, retrofitProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException here.
   */
  public static AuthenticationService provideAuthenticationService$app_oascRelease(
      DataModule instance, Retrofit retrofit) {
    // A null Retrofit is passed on unchecked; only the service the module returns is checked.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticationService$app_oascRelease(retrofit));
  }
}
