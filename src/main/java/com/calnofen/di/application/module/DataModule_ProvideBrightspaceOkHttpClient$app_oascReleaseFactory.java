/*
 * Obtains an OkHttpClient on demand from a logging interceptor, a TokenAuthenticator and a second
 * Interceptor, resolved from providers and passed to DataModule's provideBrightspaceOkHttpClient.
 * Its output is the input type of the Brightspace Retrofit factory. Each get() resolves all three
 * providers again and calls the module again, so this class keeps no client between calls.
 */
package com.calnofen.di.application.module;

import com.calnofen.data.networking.service.TokenAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Supplies the OkHttpClient from DataModule.provideBrightspaceOkHttpClient(), resolving the
 * interceptor, tokenAuthenticator and tokenInterceptor providers only when get() is called.
 */
public final class DataModule_ProvideBrightspaceOkHttpClient$app_oascReleaseFactory implements Factory<OkHttpClient> {
  private final DataModule module;

  /**
   * Declared as Provider<HttpLoggingInterceptor> rather than Provider<Interceptor>. Because
   * generic types do not vary with their arguments, it cannot be swapped with
   * tokenInterceptorProvider without a compile error.
   */
  private final Provider<HttpLoggingInterceptor> interceptorProvider;

  private final Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  private final Provider<Interceptor> tokenInterceptorProvider;

  public DataModule_ProvideBrightspaceOkHttpClient$app_oascReleaseFactory(DataModule module,
      Provider<HttpLoggingInterceptor> interceptorProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider,
      Provider<Interceptor> tokenInterceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
    this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
    this.tokenInterceptorProvider = tokenInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Resolution order is interceptor, then authenticator, then token interceptor. An exception at
    // any step skips the rest and the module call.
    return provideBrightspaceOkHttpClient$app_oascRelease(module, interceptorProvider.get(), tokenAuthenticatorProvider.get(), tokenInterceptorProvider.get());
  }

  public static DataModule_ProvideBrightspaceOkHttpClient$app_oascReleaseFactory create(
      DataModule module, Provider<HttpLoggingInterceptor> interceptorProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider,
      Provider<Interceptor> tokenInterceptorProvider) {
    return new DataModule_ProvideBrightspaceOkHttpClient$app_oascReleaseFactory(module, interceptorProvider, tokenAuthenticatorProvider, tokenInterceptorProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException here.
   */
  public static OkHttpClient provideBrightspaceOkHttpClient$app_oascRelease(DataModule instance,
      HttpLoggingInterceptor interceptor, TokenAuthenticator tokenAuthenticator,
      Interceptor tokenInterceptor) {
    // Only the returned client is null-checked.
    return Preconditions.checkNotNullFromProvides(instance.provideBrightspaceOkHttpClient$app_oascRelease(interceptor, tokenAuthenticator, tokenInterceptor));
  }
}
