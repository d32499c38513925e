/*
 * Gets the QuizAnswersDao for a CalnofenDatabase through the DataModule method, with a null check
 * on the result. get() resolves the database and hands it on through the static helper.
 */
package com.calnofen.di.application.module;

import com.calnofen.data.database.CalnofenDatabase;
import com.calnofen.data.database.dao.quiz.QuizAnswersDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the QuizAnswersDao from DataModule.provideQuizAnswersDao(), resolving the database
 * provider only when get() is called.
 */
public final class DataModule_ProvideQuizAnswersDaoFactory implements Factory<QuizAnswersDao> {
  private final DataModule module;

  /**
   * Whether one database is shared across calls depends on this provider.
   */
  private final Provider<CalnofenDatabase> databaseProvider;

  public DataModule_ProvideQuizAnswersDaoFactory(DataModule module,
      Provider<CalnofenDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public QuizAnswersDao get() {
    // The database lookup runs before the module call, so an exception from the provider stops the
    // call there.
    return provideQuizAnswersDao(module, databaseProvider.get());
  }

  public static DataModule_ProvideQuizAnswersDaoFactory create(DataModule module,
      Provider<CalnofenDatabase> databaseProvider) {
    return new DataModule_ProvideQuizAnswersDaoFactory(module, databaseProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException here.
   */
  public static QuizAnswersDao provideQuizAnswersDao(DataModule instance,
      CalnofenDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideQuizAnswersDao(database));
  }
}
