/*
 * Obtains a Retrofit on demand from an HttpLoggingInterceptor and a Gson, both taken from
 * providers at get() time and passed to DataModule's provideAuthenticationRetrofit. It produces
 * the same type, Retrofit, as the Brightspace Retrofit factory. The type alone therefore does not
 * say which one a Provider<Retrofit> consumer receives; that is fixed by whoever passes it to
 * create().
 */
package com.calnofen.di.application.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Supplies the Retrofit from DataModule.provideAuthenticationRetrofit(), resolving the interceptor
 * and gson providers only when get() is called.
 */
public final class DataModule_ProvideAuthenticationRetrofit$app_oascReleaseFactory implements Factory<Retrofit> {
  private final DataModule module;

  /**
   * The interceptor is requested before gson, so a failure here means gson is never resolved.
   */
  private final Provider<HttpLoggingInterceptor> interceptorProvider;

  private final Provider<Gson> gsonProvider;

  public DataModule_ProvideAuthenticationRetrofit$app_oascReleaseFactory(DataModule module,
      Provider<HttpLoggingInterceptor> interceptorProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    return provideAuthenticationRetrofit$app_oascRelease(module, interceptorProvider.get(), gsonProvider.get());
  }

  public static DataModule_ProvideAuthenticationRetrofit$app_oascReleaseFactory create(
      DataModule module, Provider<HttpLoggingInterceptor> interceptorProvider,
      Provider<Gson> gsonProvider) {
    return new DataModule_ProvideAuthenticationRetrofit$app_oascReleaseFactory(module, interceptorProvider, gsonProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException here.
   */
  public static Retrofit provideAuthenticationRetrofit$app_oascRelease(DataModule instance,
      HttpLoggingInterceptor interceptor, Gson gson) {
    // Only the returned Retrofit is null-checked.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticationRetrofit$app_oascRelease(interceptor, gson));
  }
}
