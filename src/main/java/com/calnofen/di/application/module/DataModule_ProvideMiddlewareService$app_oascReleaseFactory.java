/*
 * Turns a Retrofit into a MiddlewareService through the DataModule method and rejects a null
 * result. get() asks the retrofit provider once per call and passes the value through the static
 * helper.
 */
package com.calnofen.di.application.module;

import com.calnofen.data.networking.service.middleware.MiddlewareService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies the MiddlewareService from DataModule.provideMiddlewareService(), resolving the
 * retrofit provider only when get() is called.
 */
public final class DataModule_ProvideMiddlewareService$app_oascReleaseFactory implements Factory<MiddlewareService> {
  private final DataModule module;

  /**
   * Any Provider<Retrofit> fits here. The Moshi-based, Gson-based and mock Retrofit factories in
   * this package all match this type, so the binding passed in decides which Retrofit the service
   * is made from.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideMiddlewareService$app_oascReleaseFactory(DataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MiddlewareService get() {
    // No caching: two get() calls mean two Retrofit lookups and two module calls.
    return provideMiddlewareService$app_oascRelease(module, retrofitProvider.get());
  }

  public static DataModule_ProvideMiddlewareService$app_oascReleaseFactory create(DataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideMiddlewareService$app_oascReleaseFactory(module, retrofitProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException here.
   */
  public static MiddlewareService provideMiddlewareService$app_oascRelease(DataModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideMiddlewareService$app_oascRelease(retrofit));
  }
}
