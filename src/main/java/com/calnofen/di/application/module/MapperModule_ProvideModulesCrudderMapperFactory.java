/*
 * Produces a ModulesCrudderMapper for injection by forwarding to MapperModule, which needs no
 * other dependencies. The instance get() and the static helper share one code path. create wraps
 * the module passed in.
 */
package com.calnofen.di.application.module;

import com.calnofen.data.database.crudder.modules.ModulesCrudderMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideModulesCrudderMapperFactory implements Factory<ModulesCrudderMapper> {
    private final MapperModule module;

    public MapperModule_ProvideModulesCrudderMapperFactory(MapperModule mapperModule) {
        this.module = mapperModule;
    }

    @Override // javax.inject.Provider
    public ModulesCrudderMapper get() {
        // The module is called anew on each get(); any reuse of instances has to happen outside
        // this factory.
        return provideModulesCrudderMapper(this.module);
    }

    public static MapperModule_ProvideModulesCrudderMapperFactory create(MapperModule mapperModule) {
        return new MapperModule_ProvideModulesCrudderMapperFactory(mapperModule);
    }

    public static ModulesCrudderMapper provideModulesCrudderMapper(MapperModule mapperModule) {
        // checkNotNullFromProvides turns a null module result into a NullPointerException.
        return Preconditions.checkNotNullFromProvides(mapperModule.provideModulesCrudderMapper());
    }
}
