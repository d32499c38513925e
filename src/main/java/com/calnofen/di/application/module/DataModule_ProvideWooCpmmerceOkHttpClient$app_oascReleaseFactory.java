/*
 * Provides an OkHttpClient that DataModule builds around an HttpLoggingInterceptor. get() fetches
 * the interceptor on each call and hands it to the static provide method, which throws
 * NullPointerException on a null client.
 */
package com.calnofen.di.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class DataModule_ProvideWooCpmmerceOkHttpClient$app_oascReleaseFactory implements Factory<OkHttpClient> {
  private final DataModule module;

  /**
   * Requested once per get(), so each client receives whatever interceptor this provider returns
   * at that moment.
   */
  private final Provider<HttpLoggingInterceptor> interceptorProvider;

  public DataModule_ProvideWooCpmmerceOkHttpClient$app_oascReleaseFactory(DataModule module,
      Provider<HttpLoggingInterceptor> interceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideWooCpmmerceOkHttpClient$app_oascRelease(module, interceptorProvider.get());
  }

  public static DataModule_ProvideWooCpmmerceOkHttpClient$app_oascReleaseFactory create(
      DataModule module, Provider<HttpLoggingInterceptor> interceptorProvider) {
    return new DataModule_ProvideWooCpmmerceOkHttpClient$app_oascReleaseFactory(module, interceptorProvider);
  }

  /**
   * Calls the module method by its exact name, so renaming that method requires changing this call
   * too.
   */
  public static OkHttpClient provideWooCpmmerceOkHttpClient$app_oascRelease(DataModule instance,
      HttpLoggingInterceptor interceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideWooCpmmerceOkHttpClient$app_oascRelease(interceptor));
  }
}
