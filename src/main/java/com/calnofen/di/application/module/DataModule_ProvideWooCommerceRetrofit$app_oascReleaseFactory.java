/*
 * Supplies a Retrofit instance that DataModule configures from an OkHttpClient and a Gson. get()
 * resolves both, client first, and forwards them to the static provide method, which refuses a
 * null result. Retrofit is the type that the WooCommerceService factory in this package asks for.
 */
package com.calnofen.di.application.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DataModule_ProvideWooCommerceRetrofit$app_oascReleaseFactory implements Factory<Retrofit> {
  private final DataModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public DataModule_ProvideWooCommerceRetrofit$app_oascReleaseFactory(DataModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // The HTTP client and the Gson are obtained through their providers on each call, and this
    // factory caches neither.
    return provideWooCommerceRetrofit$app_oascRelease(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static DataModule_ProvideWooCommerceRetrofit$app_oascReleaseFactory create(
      DataModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new DataModule_ProvideWooCommerceRetrofit$app_oascReleaseFactory(module, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit provideWooCommerceRetrofit$app_oascRelease(DataModule instance,
      OkHttpClient okHttpClient, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideWooCommerceRetrofit$app_oascRelease(okHttpClient, gson));
  }
}
