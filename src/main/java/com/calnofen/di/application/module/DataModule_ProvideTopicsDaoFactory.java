/*
 * Returns the TopicsDao that DataModule obtains from the database. get() fetches the database on
 * every call and routes it through the static provide method, which throws if the module returns
 * null.
 */
package com.calnofen.di.application.module;

import com.calnofen.data.database.CalnofenDatabase;
import com.calnofen.data.database.dao.topics.TopicsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideTopicsDaoFactory implements Factory<TopicsDao> {
  private final DataModule module;

  private final Provider<CalnofenDatabase> databaseProvider;

  public DataModule_ProvideTopicsDaoFactory(DataModule module,
      Provider<CalnofenDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TopicsDao get() {
    return provideTopicsDao(module, databaseProvider.get());
  }

  public static DataModule_ProvideTopicsDaoFactory create(DataModule module,
      Provider<CalnofenDatabase> databaseProvider) {
    return new DataModule_ProvideTopicsDaoFactory(module, databaseProvider);
  }

  public static TopicsDao provideTopicsDao(DataModule instance, CalnofenDatabase database) {
    // The null check makes a missing dao fail here, when it is provided, rather than later at
    // first use.
    return Preconditions.checkNotNullFromProvides(instance.provideTopicsDao(database));
  }
}
