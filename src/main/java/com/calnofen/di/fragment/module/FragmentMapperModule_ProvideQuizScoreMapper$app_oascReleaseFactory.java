/*
 * Supplies a QuizScoreMapper that the module builds around a QuestionMapper drawn from a provider.
 * get() resolves that provider and passes the QuestionMapper and the stored module to the static
 * method. It returns the module's result once that result has passed the null check. Nothing is
 * stored between calls, so each request runs the module method again.
 */
package com.calnofen.di.fragment.module;

import com.calnofen.ui.main.prep.quizscore.mapper.QuizScoreMapper;
import com.calnofen.ui.main.prep.quizzes.mapper.QuestionMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the QuizScoreMapper from FragmentMapperModule.provideQuizScoreMapper(), resolving the
 * questionMapper provider only when get() is called.
 */
public final class FragmentMapperModule_ProvideQuizScoreMapper$app_oascReleaseFactory implements Factory<QuizScoreMapper> {
  private final FragmentMapperModule module;

  private final Provider<QuestionMapper> questionMapperProvider;

  public FragmentMapperModule_ProvideQuizScoreMapper$app_oascReleaseFactory(
      FragmentMapperModule module, Provider<QuestionMapper> questionMapperProvider) {
    this.module = module;
    this.questionMapperProvider = questionMapperProvider;
  }

  @Override
  public QuizScoreMapper get() {
    // The QuestionMapper provider is asked on every call; if it hands out new objects, each
    // QuizScoreMapper gets its own QuestionMapper.
    return provideQuizScoreMapper$app_oascRelease(module, questionMapperProvider.get());
  }

  public static FragmentMapperModule_ProvideQuizScoreMapper$app_oascReleaseFactory create(
      FragmentMapperModule module, Provider<QuestionMapper> questionMapperProvider) {
    return new FragmentMapperModule_ProvideQuizScoreMapper$app_oascReleaseFactory(module, questionMapperProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException here.
   */
  public static QuizScoreMapper provideQuizScoreMapper$app_oascRelease(
      FragmentMapperModule instance, QuestionMapper questionMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideQuizScoreMapper$app_oascRelease(questionMapper));
  }
}
