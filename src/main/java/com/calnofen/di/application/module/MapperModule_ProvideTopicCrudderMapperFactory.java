/*
 * Supplies a TopicCrudderMapper by forwarding to MapperModule's no-argument method. get()
 * delegates to the static provideTopicCrudderMapper, and create builds the factory around a module
 * instance.
 */
package com.calnofen.di.application.module;

import com.calnofen.data.database.crudder.topics.TopicCrudderMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideTopicCrudderMapperFactory implements Factory<TopicCrudderMapper> {
    private final MapperModule module;

    public MapperModule_ProvideTopicCrudderMapperFactory(MapperModule mapperModule) {
        this.module = mapperModule;
    }

    @Override // javax.inject.Provider
    public TopicCrudderMapper get() {
        return provideTopicCrudderMapper(this.module);
    }

    public static MapperModule_ProvideTopicCrudderMapperFactory create(MapperModule mapperModule) {
        return new MapperModule_ProvideTopicCrudderMapperFactory(mapperModule);
    }

    public static TopicCrudderMapper provideTopicCrudderMapper(MapperModule mapperModule) {
        // checkNotNullFromProvides rejects a null module result with a NullPointerException, and
        // each call reaches the module afresh.
        return Preconditions.checkNotNullFromProvides(mapperModule.provideTopicCrudderMapper());
    }
}
