/*
 * Builds a Retrofit from an OkHttpClient and a Moshi through the DataModule method, with a null
 * check on the result. It has the same shape as the Gson-based Retrofit factory in this package
 * but takes a Moshi provider as its second input. get() resolves the client, then the Moshi, then
 * calls the static helper.
 */
package com.calnofen.di.application.module;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Supplies the Retrofit from DataModule.provideMiddlewareRetrofit(), resolving the okHttpClient
 * and moshi providers only when get() is called.
 */
public final class DataModule_ProvideMiddlewareRetrofit$app_oascReleaseFactory implements Factory<Retrofit> {
  private final DataModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Asked again on every get(). The Moshi factory in this package calls its module on each get(),
   * so wired directly to it, every Retrofit here gets a Moshi from a fresh module call.
   */
  private final Provider<Moshi> moshiProvider;

  public DataModule_ProvideMiddlewareRetrofit$app_oascReleaseFactory(DataModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    // The client is fetched before the Moshi; a failure in the first leaves the second
    // unrequested.
    return provideMiddlewareRetrofit$app_oascRelease(module, okHttpClientProvider.get(), moshiProvider.get());
  }

  public static DataModule_ProvideMiddlewareRetrofit$app_oascReleaseFactory create(
      DataModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Moshi> moshiProvider) {
    return new DataModule_ProvideMiddlewareRetrofit$app_oascReleaseFactory(module, okHttpClientProvider, moshiProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException here.
   */
  public static Retrofit provideMiddlewareRetrofit$app_oascRelease(DataModule instance,
      OkHttpClient okHttpClient, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(instance.provideMiddlewareRetrofit$app_oascRelease(okHttpClient, moshi));
  }
}
