/*
 * Assembles the OkHttpClient from a logging interceptor and a MiddlewareAuthenticator through the
 * DataModule method, failing on a null result. get() resolves the interceptor first and the
 * authenticator second, then goes through the static helper. The returned type is what the
 * Retrofit factories in this package take through their Provider<OkHttpClient> fields. An
 * exception thrown here would therefore surface when one of those factories calls get().
 */
package com.calnofen.di.application.module;

import com.calnofen.data.networking.service.middleware.MiddlewareAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Supplies the OkHttpClient from DataModule.provideMiddlewareOkHttpClient(), resolving the
 * interceptor and middlewareAuthenticator providers only when get() is called.
 */
public final class DataModule_ProvideMiddlewareOkHttpClient$app_oascReleaseFactory implements Factory<OkHttpClient> {
  private final DataModule module;

  /**
   * Resolved on each get(), not at construction, so building this factory never touches the
   * interceptor.
   */
  private final Provider<HttpLoggingInterceptor> interceptorProvider;

  /**
   * Also resolved lazily. A null provider stored here goes unnoticed until get() dereferences it.
   */
  private final Provider<MiddlewareAuthenticator> middlewareAuthenticatorProvider;

  public DataModule_ProvideMiddlewareOkHttpClient$app_oascReleaseFactory(DataModule module,
      Provider<HttpLoggingInterceptor> interceptorProvider,
      Provider<MiddlewareAuthenticator> middlewareAuthenticatorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
    this.middlewareAuthenticatorProvider = middlewareAuthenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Left-to-right evaluation fetches the interceptor before the authenticator; if the first
    // fetch throws, the authenticator provider is never asked.
    return provideMiddlewareOkHttpClient$app_oascRelease(module, interceptorProvider.get(), middlewareAuthenticatorProvider.get());
  }

  public static DataModule_ProvideMiddlewareOkHttpClient$app_oascReleaseFactory create(
      DataModule module, Provider<HttpLoggingInterceptor> interceptorProvider,
      Provider<MiddlewareAuthenticator> middlewareAuthenticatorProvider) {
    return new DataModule_ProvideMiddlewareOkHttpClient$app_oascReleaseFactory(module, interceptorProvider, middlewareAuthenticatorProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException here.
   */
  public static OkHttpClient provideMiddlewareOkHttpClient$app_oascRelease(DataModule instance,
      HttpLoggingInterceptor interceptor, MiddlewareAuthenticator middlewareAuthenticator) {
    // Both arguments reach the module as given, with no null check; only the returned client is
    // checked.
    return Preconditions.checkNotNullFromProvides(instance.provideMiddlewareOkHttpClient$app_oascRelease(interceptor, middlewareAuthenticator));
  }
}
