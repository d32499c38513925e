/*
 * Gets the QuizQuestionsDao for a CalnofenDatabase through the DataModule method, with a null
 * check on the result. get() resolves the database and passes it through the static helper.
 */
package com.calnofen.di.application.module;

import com.calnofen.data.database.CalnofenDatabase;
import com.calnofen.data.database.dao.quiz.QuizQuestionsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the QuizQuestionsDao from DataModule.provideQuizQuestionsDao(), resolving the database
 * provider only when get() is called.
 */
public final class DataModule_ProvideQuizQuestionsDaoFactory implements Factory<QuizQuestionsDao> {
  private final DataModule module;

  /**
   * Resolved per get(). The same provider type also feeds the other DAO factories in this package.
   */
  private final Provider<CalnofenDatabase> databaseProvider;

  public DataModule_ProvideQuizQuestionsDaoFactory(DataModule module,
      Provider<CalnofenDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public QuizQuestionsDao get() {
    // No caching: every call fetches the database again and calls the module again.
    return provideQuizQuestionsDao(module, databaseProvider.get());
  }

  public static DataModule_ProvideQuizQuestionsDaoFactory create(DataModule module,
      Provider<CalnofenDatabase> databaseProvider) {
    return new DataModule_ProvideQuizQuestionsDaoFactory(module, databaseProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException here.
   */
  public static QuizQuestionsDao provideQuizQuestionsDao(DataModule instance,
      CalnofenDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideQuizQuestionsDao(database));
  }
}
