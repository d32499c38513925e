/*
 * Supplies a TopicGroupsDao built by DataModule from the database. Each get() reads the database
 * provider and passes the value to the static provide method, which throws if the module hands
 * back null.
 */
package com.calnofen.di.application.module;

import com.calnofen.data.database.CalnofenDatabase;
import com.calnofen.data.database.dao.topics.TopicGroupsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideTopicGroupsDaoFactory implements Factory<TopicGroupsDao> {
  private final DataModule module;

  private final Provider<CalnofenDatabase> databaseProvider;

  public DataModule_ProvideTopicGroupsDaoFactory(DataModule module,
      Provider<CalnofenDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TopicGroupsDao get() {
    // No result is kept in a field, so whether repeated calls share one dao depends on what the
    // module method returns.
    return provideTopicGroupsDao(module, databaseProvider.get());
  }

  public static DataModule_ProvideTopicGroupsDaoFactory create(DataModule module,
      Provider<CalnofenDatabase> databaseProvider) {
    return new DataModule_ProvideTopicGroupsDaoFactory(module, databaseProvider);
  }

  public static TopicGroupsDao provideTopicGroupsDao(DataModule instance,
      CalnofenDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideTopicGroupsDao(database));
  }
}
