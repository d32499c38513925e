/*
 * Wraps the module's TopicCompletionsCrudder method so that a TopicCompletionsDao is fetched from
 * its provider only when a crudder is requested. Construction stores the module and the provider.
 * get() resolves the DAO, hands both to the static method and returns the null-checked result,
 * repeating every step on each call.
 */
package com.calnofen.di.application.module;

import com.calnofen.data.database.crudder.topics.TopicCompletionsCrudder;
import com.calnofen.data.database.dao.topics.TopicCompletionsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the TopicCompletionsCrudder from DataModule.provideTopicCompletionsCrudder(), resolving
 * the topicCompletionsDao provider only when get() is called.
 */
public final class DataModule_ProvideTopicCompletionsCrudderFactory implements Factory<TopicCompletionsCrudder> {
  private final DataModule module;

  private final Provider<TopicCompletionsDao> topicCompletionsDaoProvider;

  public DataModule_ProvideTopicCompletionsCrudderFactory(DataModule module,
      Provider<TopicCompletionsDao> topicCompletionsDaoProvider) {
    this.module = module;
    this.topicCompletionsDaoProvider = topicCompletionsDaoProvider;
  }

  @Override
  public TopicCompletionsCrudder get() {
    // If the DAO provider throws, no crudder is built and the exception reaches the caller of
    // get() unchanged.
    return provideTopicCompletionsCrudder(module, topicCompletionsDaoProvider.get());
  }

  public static DataModule_ProvideTopicCompletionsCrudderFactory create(DataModule module,
      Provider<TopicCompletionsDao> topicCompletionsDaoProvider) {
    return new DataModule_ProvideTopicCompletionsCrudderFactory(module, topicCompletionsDaoProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException here.
   */
  public static TopicCompletionsCrudder provideTopicCompletionsCrudder(DataModule instance,
      TopicCompletionsDao topicCompletionsDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideTopicCompletionsCrudder(topicCompletionsDao));
  }
}
