/*
 * Yields the TopicFoldersDao that DataModule derives from the database. get() pulls the database
 * from its provider on each call and passes it through the static provide method, which throws
 * NullPointerException if the module returns null.
 */
package com.calnofen.di.application.module;

import com.calnofen.data.database.CalnofenDatabase;
import com.calnofen.data.database.dao.topics.TopicFoldersDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideTopicFoldersDaoFactory implements Factory<TopicFoldersDao> {
  private final DataModule module;

  private final Provider<CalnofenDatabase> databaseProvider;

  public DataModule_ProvideTopicFoldersDaoFactory(DataModule module,
      Provider<CalnofenDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TopicFoldersDao get() {
    return provideTopicFoldersDao(module, databaseProvider.get());
  }

  /**
   * Works the same as the constructor. The provider is stored without being read, so building the
   * factory does not touch the database.
   */
  public static DataModule_ProvideTopicFoldersDaoFactory create(DataModule module,
      Provider<CalnofenDatabase> databaseProvider) {
    return new DataModule_ProvideTopicFoldersDaoFactory(module, databaseProvider);
  }

  public static TopicFoldersDao provideTopicFoldersDao(DataModule instance,
      CalnofenDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideTopicFoldersDao(database));
  }
}
