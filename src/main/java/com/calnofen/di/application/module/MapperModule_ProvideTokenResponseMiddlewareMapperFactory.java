/*
 * Produces a TokenResponseMiddlewareMapper for the graph by asking MapperModule, with no other
 * dependencies involved. The instance method get() and the static helper take the same path, and
 * create wraps a given module.
 */
package com.calnofen.di.application.module;

import com.calnofen.data.networking.service.middleware.mapper.TokenResponseMiddlewareMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideTokenResponseMiddlewareMapperFactory implements Factory<TokenResponseMiddlewareMapper> {
    private final MapperModule module;

    public MapperModule_ProvideTokenResponseMiddlewareMapperFactory(MapperModule mapperModule) {
        this.module = mapperModule;
    }

    @Override // javax.inject.Provider
    public TokenResponseMiddlewareMapper get() {
        // Nothing is cached here, so a second get() calls the module a second time.
        return provideTokenResponseMiddlewareMapper(this.module);
    }

    public static MapperModule_ProvideTokenResponseMiddlewareMapperFactory create(MapperModule mapperModule) {
        return new MapperModule_ProvideTokenResponseMiddlewareMapperFactory(mapperModule);
    }

    public static TokenResponseMiddlewareMapper provideTokenResponseMiddlewareMapper(MapperModule mapperModule) {
        // A null from the module triggers a NullPointerException here instead of being returned to
        // the caller.
        return Preconditions.checkNotNullFromProvides(mapperModule.provideTokenResponseMiddlewareMapper());
    }
}
