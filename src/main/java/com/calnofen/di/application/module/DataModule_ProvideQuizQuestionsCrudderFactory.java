/*
 * Builds a QuizQuestionsCrudder from a QuizQuestionsDao and a QuizAnswersCrudder through the
 * DataModule method, failing on a null result. get() resolves the DAO first and then the answers
 * crudder. With the sibling factories wired in, the second lookup runs the whole answers chain:
 * database, answers DAO, then the answers crudder module call. Only then is this module method
 * called.
 */
package com.calnofen.di.application.module;

import com.calnofen.data.database.crudder.quiz.QuizAnswersCrudder;
import com.calnofen.data.database.crudder.quiz.QuizQuestionsCrudder;
import com.calnofen.data.database.dao.quiz.QuizQuestionsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the QuizQuestionsCrudder from DataModule.provideQuizQuestionsCrudder(), resolving the
 * quizQuestionsDao and quizAnswersCrudder providers only when get() is called.
 */
public final class DataModule_ProvideQuizQuestionsCrudderFactory implements Factory<QuizQuestionsCrudder> {
  private final DataModule module;

  /**
   * First input; resolved before the answers crudder on each get().
   */
  private final Provider<QuizQuestionsDao> quizQuestionsDaoProvider;

  /**
   * Its type is what the QuizAnswersCrudder factory in this package returns. Nothing here caches
   * it, so each get() asks for it again.
   */
  private final Provider<QuizAnswersCrudder> quizAnswersCrudderProvider;

  public DataModule_ProvideQuizQuestionsCrudderFactory(DataModule module,
      Provider<QuizQuestionsDao> quizQuestionsDaoProvider,
      Provider<QuizAnswersCrudder> quizAnswersCrudderProvider) {
    this.module = module;
    this.quizQuestionsDaoProvider = quizQuestionsDaoProvider;
    this.quizAnswersCrudderProvider = quizAnswersCrudderProvider;
  }

  @Override
  public QuizQuestionsCrudder get() {
    // Arguments run left to right: the questions DAO is fetched first. If that throws, the answers
    // crudder chain is never started.
    return provideQuizQuestionsCrudder(module, quizQuestionsDaoProvider.get(), quizAnswersCrudderProvider.get());
  }

  public static DataModule_ProvideQuizQuestionsCrudderFactory create(DataModule module,
      Provider<QuizQuestionsDao> quizQuestionsDaoProvider,
      Provider<QuizAnswersCrudder> quizAnswersCrudderProvider) {
    return new DataModule_ProvideQuizQuestionsCrudderFactory(module, quizQuestionsDaoProvider, quizAnswersCrudderProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException here.
   */
  public static QuizQuestionsCrudder provideQuizQuestionsCrudder(DataModule instance,
      QuizQuestionsDao quizQuestionsDao, QuizAnswersCrudder quizAnswersCrudder) {
    // Both inputs go to the module as given; only the returned crudder is checked for null.
    return Preconditions.checkNotNullFromProvides(instance.provideQuizQuestionsCrudder(quizQuestionsDao, quizAnswersCrudder));
  }
}
