/*
 * Builds a QuizSummaryMapper on request by handing the module a ResourceUtils obtained from its
 * provider at that moment. The constructor and create() fix the module and the provider. get()
 * resolves the provider, then the static method calls the module and returns the result after a
 * null check. No mapper is cached here, so every get() makes a fresh call into the module.
 */
package com.calnofen.di.fragment.module;

import com.calnofen.ui.main.prep.quizsummary.QuizSummaryMapper;
import com.calnofen.utils.ResourceUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the QuizSummaryMapper from FragmentMapperModule.provideQuizSummaryMapper(), resolving
 * the resourceUtils provider only when get() is called.
 */
public final class FragmentMapperModule_ProvideQuizSummaryMapper$app_oascReleaseFactory implements Factory<QuizSummaryMapper> {
  private final FragmentMapperModule module;

  private final Provider<ResourceUtils> resourceUtilsProvider;

  public FragmentMapperModule_ProvideQuizSummaryMapper$app_oascReleaseFactory(
      FragmentMapperModule module, Provider<ResourceUtils> resourceUtilsProvider) {
    this.module = module;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  @Override
  public QuizSummaryMapper get() {
    return provideQuizSummaryMapper$app_oascRelease(module, resourceUtilsProvider.get());
  }

  public static FragmentMapperModule_ProvideQuizSummaryMapper$app_oascReleaseFactory create(
      FragmentMapperModule module, Provider<ResourceUtils> resourceUtilsProvider) {
    return new FragmentMapperModule_ProvideQuizSummaryMapper$app_oascReleaseFactory(module, resourceUtilsProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException here.
   */
  public static QuizSummaryMapper provideQuizSummaryMapper$app_oascRelease(
      FragmentMapperModule instance, ResourceUtils resourceUtils) {
    // An exception thrown inside the module method is not caught here and reaches the caller of
    // get().
    return Preconditions.checkNotNullFromProvides(instance.provideQuizSummaryMapper$app_oascRelease(resourceUtils));
  }
}
