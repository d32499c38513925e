/*
 * Assembles a WooCommerceClient from a WooCommerceService and a ProductResponseMapper by
 * delegating to the module's provideWooCommerceClient$app_oascRelease. get() draws both inputs
 * from their providers on each call, service first, and the static method rejects a null client.
 * In this document the service is derived from a Retrofit instance, and that Retrofit is built
 * from an OkHttpClient and a Gson.
 */
package com.calnofen.di.application.module;

import com.calnofen.data.networking.service.woocommerce.WooCommerceClient;
import com.calnofen.data.networking.service.woocommerce.WooCommerceService;
import com.calnofen.data.networking.service.woocommerce.mapper.ProductResponseMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideWooCommerceClient$app_oascReleaseFactory implements Factory<WooCommerceClient> {
  private final DataModule module;

  private final Provider<WooCommerceService> wooCommerceServiceProvider;

  /**
   * Read only when get() runs, right after the service provider.
   */
  private final Provider<ProductResponseMapper> productMapperProvider;

  public DataModule_ProvideWooCommerceClient$app_oascReleaseFactory(DataModule module,
      Provider<WooCommerceService> wooCommerceServiceProvider,
      Provider<ProductResponseMapper> productMapperProvider) {
    this.module = module;
    this.wooCommerceServiceProvider = wooCommerceServiceProvider;
    this.productMapperProvider = productMapperProvider;
  }

  @Override
  public WooCommerceClient get() {
    return provideWooCommerceClient$app_oascRelease(module, wooCommerceServiceProvider.get(), productMapperProvider.get());
  }

  public static DataModule_ProvideWooCommerceClient$app_oascReleaseFactory create(
      DataModule module, Provider<WooCommerceService> wooCommerceServiceProvider,
      Provider<ProductResponseMapper> productMapperProvider) {
    return new DataModule_ProvideWooCommerceClient$app_oascReleaseFactory(module, wooCommerceServiceProvider, productMapperProvider);
  }

  /**
   * Keeps the module method's $app_oascRelease name unchanged. It throws NullPointerException if
   * that method returns null.
   */
  public static WooCommerceClient provideWooCommerceClient$app_oascRelease(DataModule instance,
      WooCommerceService wooCommerceService, ProductResponseMapper productMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideWooCommerceClient$app_oascRelease(wooCommerceService, productMapper));
  }
}
