/*
 * Dagger factory for HttpLoggingInterceptor: get() forwards the stored DataModule to a static
 * helper, which calls the module's provider method and returns the interceptor only if it is
 * non-null.
 */
package com.calnofen.di.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Supplies the HttpLoggingInterceptor that DataModule.provideHttpLoggingInterceptor() returns.
 * Nothing is cached here, so every get() calls the module again.
 */
public final class DataModule_ProvideHttpLoggingInterceptor$app_oascReleaseFactory implements Factory<HttpLoggingInterceptor> {
  private final DataModule module;

  public DataModule_ProvideHttpLoggingInterceptor$app_oascReleaseFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideHttpLoggingInterceptor$app_oascRelease(module);
  }

  /**
   * Static counterpart of the constructor; it adds no checks.
   */
  public static DataModule_ProvideHttpLoggingInterceptor$app_oascReleaseFactory create(
      DataModule module) {
    return new DataModule_ProvideHttpLoggingInterceptor$app_oascReleaseFactory(module);
  }

  /**
   * Callable without a factory instance; a null interceptor from the module makes
   * checkNotNullFromProvides throw a NullPointerException.
   */
  public static HttpLoggingInterceptor provideHttpLoggingInterceptor$app_oascRelease(
      DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHttpLoggingInterceptor$app_oascRelease());
  }
}
