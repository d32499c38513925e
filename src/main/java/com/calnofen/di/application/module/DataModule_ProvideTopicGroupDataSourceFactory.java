/*
 * Supplies the TopicStructureDataSource that DataModule builds with no inputs. get() asks the
 * module on each call, and the null check sits in the static method.
 */
package com.calnofen.di.application.module;

import com.calnofen.ui.main.prep.topicgroups.datasource.TopicStructureDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideTopicGroupDataSourceFactory implements Factory<TopicStructureDataSource> {
  private final DataModule module;

  public DataModule_ProvideTopicGroupDataSourceFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public TopicStructureDataSource get() {
    return provideTopicGroupDataSource(module);
  }

  public static DataModule_ProvideTopicGroupDataSourceFactory create(DataModule module) {
    return new DataModule_ProvideTopicGroupDataSourceFactory(module);
  }

  public static TopicStructureDataSource provideTopicGroupDataSource(DataModule instance) {
    // A null from the module throws NullPointerException, so callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideTopicGroupDataSource());
  }
}
