/*
 * Supplies a TopicCompletionsDao by asking DataModule to build one from the database that the
 * database provider yields. get() resolves the database and delegates to the static provide
 * method, which rejects a null result.
 */
package com.calnofen.di.application.module;

import com.calnofen.data.database.CalnofenDatabase;
import com.calnofen.data.database.dao.topics.TopicCompletionsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideTopicCompletionsDaoFactory implements Factory<TopicCompletionsDao> {
  private final DataModule module;

  private final Provider<CalnofenDatabase> databaseProvider;

  public DataModule_ProvideTopicCompletionsDaoFactory(DataModule module,
      Provider<CalnofenDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TopicCompletionsDao get() {
    // The database is fetched on each call, not at construction, and no field here keeps it
    // between calls.
    return provideTopicCompletionsDao(module, databaseProvider.get());
  }

  public static DataModule_ProvideTopicCompletionsDaoFactory create(DataModule module,
      Provider<CalnofenDatabase> databaseProvider) {
    return new DataModule_ProvideTopicCompletionsDaoFactory(module, databaseProvider);
  }

  public static TopicCompletionsDao provideTopicCompletionsDao(DataModule instance,
      CalnofenDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideTopicCompletionsDao(database));
  }
}
