/*
 * Wraps a QuizzesDao into a QuizzesCrudder through the DataModule method and rejects a null
 * result. Its input has the type the QuizzesDao factory in this package returns. Wired to that
 * factory, each get() runs a database lookup, then a DAO lookup, then this module call.
 */
package com.calnofen.di.application.module;

import com.calnofen.data.database.crudder.quiz.QuizzesCrudder;
import com.calnofen.data.database.dao.quiz.QuizzesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the QuizzesCrudder from DataModule.provideQuizzesCrudder(), resolving the quizzesDao
 * provider only when get() is called.
 */
public final class DataModule_ProvideQuizzesCrudderFactory implements Factory<QuizzesCrudder> {
  private final DataModule module;

  /**
   * Fetched on each get(); building this factory never touches the DAO.
   */
  private final Provider<QuizzesDao> quizzesDaoProvider;

  public DataModule_ProvideQuizzesCrudderFactory(DataModule module,
      Provider<QuizzesDao> quizzesDaoProvider) {
    this.module = module;
    this.quizzesDaoProvider = quizzesDaoProvider;
  }

  @Override
  public QuizzesCrudder get() {
    // Each call repeats the DAO lookup and the module call, since nothing is stored.
    return provideQuizzesCrudder(module, quizzesDaoProvider.get());
  }

  public static DataModule_ProvideQuizzesCrudderFactory create(DataModule module,
      Provider<QuizzesDao> quizzesDaoProvider) {
    return new DataModule_ProvideQuizzesCrudderFactory(module, quizzesDaoProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException here.
   */
  public static QuizzesCrudder provideQuizzesCrudder(DataModule instance, QuizzesDao quizzesDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideQuizzesCrudder(quizzesDao));
  }
}
