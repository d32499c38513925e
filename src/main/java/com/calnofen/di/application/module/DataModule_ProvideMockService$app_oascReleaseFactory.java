/*
 * Turns a Retrofit into a MockService through the DataModule method and rejects a null result.
 * get() fetches the Retrofit and delegates to the static helper.
 */
package com.calnofen.di.application.module;

import com.calnofen.data.networking.service.test.MockService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies the MockService from DataModule.provideMockService(), resolving the retrofit provider
 * only when get() is called.
 */
public final class DataModule_ProvideMockService$app_oascReleaseFactory implements Factory<MockService> {
  private final DataModule module;

  /**
   * Its Retrofit type is shared with the other Retrofit factories in this package, so which one
   * the service receives depends on the provider passed to create.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideMockService$app_oascReleaseFactory(DataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MockService get() {
    // Every call builds anew through the module; this factory holds no instance.
    return provideMockService$app_oascRelease(module, retrofitProvider.get());
  }

  public static DataModule_ProvideMockService$app_oascReleaseFactory create(DataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideMockService$app_oascReleaseFactory(module, retrofitProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException here.
   */
  public static MockService provideMockService$app_oascRelease(DataModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideMockService$app_oascRelease(retrofit));
  }
}
