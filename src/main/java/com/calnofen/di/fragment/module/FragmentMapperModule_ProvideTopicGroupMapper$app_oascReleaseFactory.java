/*
 * Wraps FragmentMapperModule's topic-group provide method as a Dagger Factory of
 * TopicStructureMapper: get() hands the stored module to the static method, which invokes the
 * module and rejects null.
 */
package com.calnofen.di.fragment.module;

import com.calnofen.ui.main.prep.topicgroups.mapper.TopicStructureMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the TopicStructureMapper that FragmentMapperModule.provideTopicGroupMapper() returns.
 * Nothing is cached here, so every get() calls the module again.
 */
public final class FragmentMapperModule_ProvideTopicGroupMapper$app_oascReleaseFactory implements Factory<TopicStructureMapper> {
  private final FragmentMapperModule module;

  public FragmentMapperModule_ProvideTopicGroupMapper$app_oascReleaseFactory(
      FragmentMapperModule module) {
    this.module = module;
  }

  @Override
  public TopicStructureMapper get() {
    return provideTopicGroupMapper$app_oascRelease(module);
  }

  public static FragmentMapperModule_ProvideTopicGroupMapper$app_oascReleaseFactory create(
      FragmentMapperModule module) {
    return new FragmentMapperModule_ProvideTopicGroupMapper$app_oascReleaseFactory(module);
  }

  /**
   * Usable without constructing the factory. Each call invokes the module once and returns its
   * mapper, throwing NullPointerException if the module returned null.
   */
  public static TopicStructureMapper provideTopicGroupMapper$app_oascRelease(
      FragmentMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTopicGroupMapper$app_oascRelease());
  }
}
