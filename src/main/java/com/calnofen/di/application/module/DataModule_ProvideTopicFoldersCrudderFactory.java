/*
 * Builds a TopicFoldersCrudder from a TopicFoldersDao and a TopicCrudderMapper by handing both to
 * DataModule.provideTopicFoldersCrudder. get() reads the two providers on every call, dao first
 * and mapper second. The static provide method throws if the module returns null.
 */
package com.calnofen.di.application.module;

import com.calnofen.data.database.crudder.topics.TopicCrudderMapper;
import com.calnofen.data.database.crudder.topics.TopicFoldersCrudder;
import com.calnofen.data.database.dao.topics.TopicFoldersDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideTopicFoldersCrudderFactory implements Factory<TopicFoldersCrudder> {
  private final DataModule module;

  private final Provider<TopicFoldersDao> topicFoldersDaoProvider;

  private final Provider<TopicCrudderMapper> topicCrudderMapperProvider;

  public DataModule_ProvideTopicFoldersCrudderFactory(DataModule module,
      Provider<TopicFoldersDao> topicFoldersDaoProvider,
      Provider<TopicCrudderMapper> topicCrudderMapperProvider) {
    this.module = module;
    this.topicFoldersDaoProvider = topicFoldersDaoProvider;
    this.topicCrudderMapperProvider = topicCrudderMapperProvider;
  }

  @Override
  public TopicFoldersCrudder get() {
    // Java evaluates arguments left to right, so on every call the dao provider is invoked before
    // the mapper provider.
    return provideTopicFoldersCrudder(module, topicFoldersDaoProvider.get(), topicCrudderMapperProvider.get());
  }

  public static DataModule_ProvideTopicFoldersCrudderFactory create(DataModule module,
      Provider<TopicFoldersDao> topicFoldersDaoProvider,
      Provider<TopicCrudderMapper> topicCrudderMapperProvider) {
    return new DataModule_ProvideTopicFoldersCrudderFactory(module, topicFoldersDaoProvider, topicCrudderMapperProvider);
  }

  /**
   * Being static, it can be called with a dao and mapper already in hand, bypassing both
   * providers. A null from the module becomes a NullPointerException here rather than a later
   * failure.
   */
  public static TopicFoldersCrudder provideTopicFoldersCrudder(DataModule instance,
      TopicFoldersDao topicFoldersDao, TopicCrudderMapper mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideTopicFoldersCrudder(topicFoldersDao, mapper));
  }
}
