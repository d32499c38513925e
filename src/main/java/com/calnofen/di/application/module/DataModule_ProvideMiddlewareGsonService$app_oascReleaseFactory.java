/*
 * Turns a Retrofit into a MiddlewareServiceGson through the DataModule method and rejects a null
 * result. The Retrofit it gets depends only on the provider passed to create. Several Retrofit
 * factories in this package fit that type, so the wiring decides which one builds the service.
 */
package com.calnofen.di.application.module;

import com.calnofen.data.networking.service.middleware.MiddlewareServiceGson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies the MiddlewareServiceGson from DataModule.provideMiddlewareGsonService(), resolving the
 * retrofit provider only when get() is called.
 */
public final class DataModule_ProvideMiddlewareGsonService$app_oascReleaseFactory implements Factory<MiddlewareServiceGson> {
  private final DataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideMiddlewareGsonService$app_oascReleaseFactory(DataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MiddlewareServiceGson get() {
    // No instance is kept here: each get() fetches a Retrofit and calls the module again, so any
    // reuse has to come from the provider or the module.
    return provideMiddlewareGsonService$app_oascRelease(module, retrofitProvider.get());
  }

  public static DataModule_ProvideMiddlewareGsonService$app_oascReleaseFactory create(
      DataModule module, Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideMiddlewareGsonService$app_oascReleaseFactory(module, retrofitProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException here.
   */
  public static MiddlewareServiceGson provideMiddlewareGsonService$app_oascRelease(
      DataModule instance, Retrofit retrofit) {
    // A null instance throws on the method call itself; a null retrofit is passed to the module
    // unchecked.
    return Preconditions.checkNotNullFromProvides(instance.provideMiddlewareGsonService$app_oascRelease(retrofit));
  }
}
