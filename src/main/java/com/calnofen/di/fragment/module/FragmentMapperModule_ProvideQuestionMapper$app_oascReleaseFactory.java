/*
 * Wraps FragmentMapperModule's question-mapper method as a Dagger Factory: create() or the
 * constructor stores the module, get() forwards it to the static method, and that method calls the
 * module and checks for null.
 */
package com.calnofen.di.fragment.module;

import com.calnofen.ui.main.prep.quizzes.mapper.QuestionMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the QuestionMapper that FragmentMapperModule.provideQuestionMapper() returns. Nothing
 * is cached here, so every get() calls the module again.
 */
public final class FragmentMapperModule_ProvideQuestionMapper$app_oascReleaseFactory implements Factory<QuestionMapper> {
  private final FragmentMapperModule module;

  public FragmentMapperModule_ProvideQuestionMapper$app_oascReleaseFactory(
      FragmentMapperModule module) {
    this.module = module;
  }

  @Override
  public QuestionMapper get() {
    return provideQuestionMapper$app_oascRelease(module);
  }

  public static FragmentMapperModule_ProvideQuestionMapper$app_oascReleaseFactory create(
      FragmentMapperModule module) {
    return new FragmentMapperModule_ProvideQuestionMapper$app_oascReleaseFactory(module);
  }

  /**
   * Static, so the mapper can be built from a module instance alone. checkNotNullFromProvides
   * passes a non-null mapper through and throws NullPointerException otherwise.
   */
  public static QuestionMapper provideQuestionMapper$app_oascRelease(
      FragmentMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideQuestionMapper$app_oascRelease());
  }
}
