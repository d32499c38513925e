/*
 * Hands out a FaqQuestionMiddlewareMapper by delegating to MapperModule's method, which takes no
 * arguments. get() and the static provideFaqQuestionMiddlewareMapper follow the same path. The
 * static create method builds the factory around a module instance.
 */
package com.calnofen.di.application.module;

import com.calnofen.data.networking.service.middleware.mapper.FaqQuestionMiddlewareMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideFaqQuestionMiddlewareMapperFactory implements Factory<FaqQuestionMiddlewareMapper> {
    private final MapperModule module;

    public MapperModule_ProvideFaqQuestionMiddlewareMapperFactory(MapperModule mapperModule) {
        this.module = mapperModule;
    }

    @Override // javax.inject.Provider
    public FaqQuestionMiddlewareMapper get() {
        // No result is stored, so every call reaches the module again.
        return provideFaqQuestionMiddlewareMapper(this.module);
    }

    public static MapperModule_ProvideFaqQuestionMiddlewareMapperFactory create(MapperModule mapperModule) {
        return new MapperModule_ProvideFaqQuestionMiddlewareMapperFactory(mapperModule);
    }

    public static FaqQuestionMiddlewareMapper provideFaqQuestionMiddlewareMapper(MapperModule mapperModule) {
        // A null from the module is rejected with a NullPointerException instead of being passed
        // on.
        return Preconditions.checkNotNullFromProvides(mapperModule.provideFaqQuestionMiddlewareMapper());
    }
}
