/*
 * Turns a Retrofit into a BrightspaceService on demand through DataModule's
 * provideBrightspaceService, resolving retrofitProvider again on each get(). It mirrors the
 * authentication-service factory and differs only in the module method called and the result type.
 * Which Retrofit it receives therefore depends solely on the caller of create().
 */
package com.calnofen.di.application.module;

import com.calnofen.data.networking.service.brightspace.BrightspaceService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies the BrightspaceService from DataModule.provideBrightspaceService(), resolving the
 * retrofit provider only when get() is called.
 */
public final class DataModule_ProvideBrightspaceService$app_oascReleaseFactory implements Factory<BrightspaceService> {
  private final DataModule module;

  /**
   * Not checked at construction; a null fails at the first get().
   */
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideBrightspaceService$app_oascReleaseFactory(DataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BrightspaceService get() {
    return provideBrightspaceService$app_oascRelease(module, retrofitProvider.get());
  }

  public static DataModule_ProvideBrightspaceService$app_oascReleaseFactory create(
      DataModule module, Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideBrightspaceService$app_oascReleaseFactory(module, retrofitProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException here.
   */
  public static BrightspaceService provideBrightspaceService$app_oascRelease(DataModule instance,
      Retrofit retrofit) {
    // The Retrofit argument is not null-checked; only the returned service is.
    return Preconditions.checkNotNullFromProvides(instance.provideBrightspaceService$app_oascRelease(retrofit));
  }
}
