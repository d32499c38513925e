/*
 * Wraps a QuizAnswersDao into a QuizAnswersCrudder through the DataModule method and rejects a
 * null result. Its output is the second input of the QuizQuestionsCrudder factory in this package,
 * so a question crudder lookup can run this chain too.
 */
package com.calnofen.di.application.module;

import com.calnofen.data.database.crudder.quiz.QuizAnswersCrudder;
import com.calnofen.data.database.dao.quiz.QuizAnswersDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the QuizAnswersCrudder from DataModule.provideQuizAnswersCrudder(), resolving the
 * quizAnswersDao provider only when get() is called.
 */
public final class DataModule_ProvideQuizAnswersCrudderFactory implements Factory<QuizAnswersCrudder> {
  private final DataModule module;

  /**
   * Resolved on each get(); the DAO is not held between calls.
   */
  private final Provider<QuizAnswersDao> quizAnswersDaoProvider;

  public DataModule_ProvideQuizAnswersCrudderFactory(DataModule module,
      Provider<QuizAnswersDao> quizAnswersDaoProvider) {
    this.module = module;
    this.quizAnswersDaoProvider = quizAnswersDaoProvider;
  }

  @Override
  public QuizAnswersCrudder get() {
    // Two get() calls mean two DAO lookups and two module calls, since no result is stored.
    return provideQuizAnswersCrudder(module, quizAnswersDaoProvider.get());
  }

  public static DataModule_ProvideQuizAnswersCrudderFactory create(DataModule module,
      Provider<QuizAnswersDao> quizAnswersDaoProvider) {
    return new DataModule_ProvideQuizAnswersCrudderFactory(module, quizAnswersDaoProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException here.
   */
  public static QuizAnswersCrudder provideQuizAnswersCrudder(DataModule instance,
      QuizAnswersDao quizAnswersDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideQuizAnswersCrudder(quizAnswersDao));
  }
}
