/*
 * Passes an OkHttpClient and a Gson to the DataModule method that returns the mock Retrofit, and
 * checks the result for null. Its inputs match the middleware Gson Retrofit factory exactly; only
 * the module method it calls differs, so the same two providers can feed both.
 */
package com.calnofen.di.application.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Supplies the Retrofit from DataModule.provideMockRetrofit(), resolving the okHttpClient and gson
 * providers only when get() is called.
 */
public final class DataModule_ProvideMockRetrofit$app_oascReleaseFactory implements Factory<Retrofit> {
  private final DataModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Fetched after the client on each get(); nothing is stored between calls.
   */
  private final Provider<Gson> gsonProvider;

  public DataModule_ProvideMockRetrofit$app_oascReleaseFactory(DataModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // The client is resolved before the Gson because arguments run left to right; a throw from the
    // client provider skips the Gson lookup.
    return provideMockRetrofit$app_oascRelease(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static DataModule_ProvideMockRetrofit$app_oascReleaseFactory create(DataModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new DataModule_ProvideMockRetrofit$app_oascReleaseFactory(module, okHttpClientProvider, gsonProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException here.
   */
  public static Retrofit provideMockRetrofit$app_oascRelease(DataModule instance,
      OkHttpClient okHttpClient, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideMockRetrofit$app_oascRelease(okHttpClient, gson));
  }
}
