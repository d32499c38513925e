/*
 * Creates a TopicsCrudder from a TopicsDao and a TopicCrudderMapper through
 * DataModule.provideTopicsCrudder. get() resolves both providers at call time, dao before mapper,
 * and forwards them to the static method. That method turns a null module result into a
 * NullPointerException.
 */
package com.calnofen.di.application.module;

import com.calnofen.data.database.crudder.topics.TopicCrudderMapper;
import com.calnofen.data.database.crudder.topics.TopicsCrudder;
import com.calnofen.data.database.dao.topics.TopicsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideTopicsCrudderFactory implements Factory<TopicsCrudder> {
  private final DataModule module;

  private final Provider<TopicsDao> topicsDaoProvider;

  private final Provider<TopicCrudderMapper> topicCrudderMapperProvider;

  public DataModule_ProvideTopicsCrudderFactory(DataModule module,
      Provider<TopicsDao> topicsDaoProvider,
      Provider<TopicCrudderMapper> topicCrudderMapperProvider) {
    this.module = module;
    this.topicsDaoProvider = topicsDaoProvider;
    this.topicCrudderMapperProvider = topicCrudderMapperProvider;
  }

  @Override
  public TopicsCrudder get() {
    return provideTopicsCrudder(module, topicsDaoProvider.get(), topicCrudderMapperProvider.get());
  }

  /**
   * Same as calling the constructor. The providers are only stored, so none of them is invoked
   * until get() runs.
   */
  public static DataModule_ProvideTopicsCrudderFactory create(DataModule module,
      Provider<TopicsDao> topicsDaoProvider,
      Provider<TopicCrudderMapper> topicCrudderMapperProvider) {
    return new DataModule_ProvideTopicsCrudderFactory(module, topicsDaoProvider, topicCrudderMapperProvider);
  }

  /**
   * Usable without any providers when a dao and a mapper are already at hand.
   */
  public static TopicsCrudder provideTopicsCrudder(DataModule instance, TopicsDao topicsDao,
      TopicCrudderMapper mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideTopicsCrudder(topicsDao, mapper));
  }
}
