/*
 * Turns a Retrofit instance into a WooCommerceService through
 * DataModule.provideWooCommerceService$app_oascRelease. get() fetches the Retrofit from its
 * provider at call time and passes it to the static method, which throws if the module returns
 * null.
 */
package com.calnofen.di.application.module;

import com.calnofen.data.networking.service.woocommerce.WooCommerceService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataModule_ProvideWooCommerceService$app_oascReleaseFactory implements Factory<WooCommerceService> {
  private final DataModule module;

  /**
   * Read only in get(), so the Retrofit and its HTTP client are not resolved while this factory is
   * merely being constructed.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideWooCommerceService$app_oascReleaseFactory(DataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WooCommerceService get() {
    return provideWooCommerceService$app_oascRelease(module, retrofitProvider.get());
  }

  public static DataModule_ProvideWooCommerceService$app_oascReleaseFactory create(
      DataModule module, Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideWooCommerceService$app_oascReleaseFactory(module, retrofitProvider);
  }

  public static WooCommerceService provideWooCommerceService$app_oascRelease(DataModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideWooCommerceService$app_oascRelease(retrofit));
  }
}
