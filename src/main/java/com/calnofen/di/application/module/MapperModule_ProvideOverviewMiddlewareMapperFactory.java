/*
 * Supplies an OverviewMiddlewareMapper by calling MapperModule with no inputs. The same mapper is
 * also built, through its own factory, when the course mapper factory asks its overview provider
 * for one.
 */
package com.calnofen.di.application.module;

import com.calnofen.data.networking.service.middleware.mapper.OverviewMiddlewareMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideOverviewMiddlewareMapperFactory implements Factory<OverviewMiddlewareMapper> {
    private final MapperModule module;

    public MapperModule_ProvideOverviewMiddlewareMapperFactory(MapperModule mapperModule) {
        this.module = mapperModule;
    }

    @Override // javax.inject.Provider
    public OverviewMiddlewareMapper get() {
        // Each call goes back to the module; this factory keeps nothing between calls.
        return provideOverviewMiddlewareMapper(this.module);
    }

    public static MapperModule_ProvideOverviewMiddlewareMapperFactory create(MapperModule mapperModule) {
        return new MapperModule_ProvideOverviewMiddlewareMapperFactory(mapperModule);
    }

    public static OverviewMiddlewareMapper provideOverviewMiddlewareMapper(MapperModule mapperModule) {
        // A null return from the module fails here with a NullPointerException rather than
        // reaching the caller.
        return Preconditions.checkNotNullFromProvides(mapperModule.provideOverviewMiddlewareMapper());
    }
}
