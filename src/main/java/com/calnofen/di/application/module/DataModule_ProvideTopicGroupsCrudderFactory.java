/*
 * Produces a TopicGroupsCrudder by combining a TopicGroupsDao with a TopicCrudderMapper through
 * DataModule.provideTopicGroupsCrudder. Each get() resolves the dao and then the mapper from their
 * providers and calls the static provide method, which guards against a null result.
 */
package com.calnofen.di.application.module;

import com.calnofen.data.database.crudder.topics.TopicCrudderMapper;
import com.calnofen.data.database.crudder.topics.TopicGroupsCrudder;
import com.calnofen.data.database.dao.topics.TopicGroupsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideTopicGroupsCrudderFactory implements Factory<TopicGroupsCrudder> {
  private final DataModule module;

  /**
   * This provider is read only inside get(), so the dao is obtained when a crudder is requested,
   * not when the factory is built.
   */
  private final Provider<TopicGroupsDao> topicGroupsDaoProvider;

  private final Provider<TopicCrudderMapper> topicCrudderMapperProvider;

  public DataModule_ProvideTopicGroupsCrudderFactory(DataModule module,
      Provider<TopicGroupsDao> topicGroupsDaoProvider,
      Provider<TopicCrudderMapper> topicCrudderMapperProvider) {
    this.module = module;
    this.topicGroupsDaoProvider = topicGroupsDaoProvider;
    this.topicCrudderMapperProvider = topicCrudderMapperProvider;
  }

  @Override
  public TopicGroupsCrudder get() {
    return provideTopicGroupsCrudder(module, topicGroupsDaoProvider.get(), topicCrudderMapperProvider.get());
  }

  public static DataModule_ProvideTopicGroupsCrudderFactory create(DataModule module,
      Provider<TopicGroupsDao> topicGroupsDaoProvider,
      Provider<TopicCrudderMapper> topicCrudderMapperProvider) {
    return new DataModule_ProvideTopicGroupsCrudderFactory(module, topicGroupsDaoProvider, topicCrudderMapperProvider);
  }

  /**
   * Static entry for callers that already hold a dao and a mapper. It throws NullPointerException
   * if the module returns null.
   */
  public static TopicGroupsCrudder provideTopicGroupsCrudder(DataModule instance,
      TopicGroupsDao groupsDao, TopicCrudderMapper mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideTopicGroupsCrudder(groupsDao, mapper));
  }
}
