/*
 * Provides a ProductResponseMapper by delegating to MapperModule, which takes no arguments for it.
 * get() routes through the static provideProductResponseMapper, which can also be called directly
 * with a module. create is the static way to build the factory.
 */
package com.calnofen.di.application.module;

import com.calnofen.data.networking.service.woocommerce.mapper.ProductResponseMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideProductResponseMapperFactory implements Factory<ProductResponseMapper> {
    private final MapperModule module;

    public MapperModule_ProvideProductResponseMapperFactory(MapperModule mapperModule) {
        this.module = mapperModule;
    }

    @Override // javax.inject.Provider
    public ProductResponseMapper get() {
        return provideProductResponseMapper(this.module);
    }

    public static MapperModule_ProvideProductResponseMapperFactory create(MapperModule mapperModule) {
        return new MapperModule_ProvideProductResponseMapperFactory(mapperModule);
    }

    public static ProductResponseMapper provideProductResponseMapper(MapperModule mapperModule) {
        // checkNotNullFromProvides guarantees a non-null mapper by throwing NullPointerException
        // when the module returns null.
        return Preconditions.checkNotNullFromProvides(mapperModule.provideProductResponseMapper());
    }
}
