/*
 * Builds the quizzes DAO for injection: create() pairs the module with a database provider, and
 * get() passes the module and that provider's database to the static provide method, which calls
 * the module and rejects a null result.
 */
package com.calnofen.di.application.module;

import com.calnofen.data.database.CalnofenDatabase;
import com.calnofen.data.database.dao.quiz.QuizzesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the QuizzesDao from DataModule.provideQuizzesDao(), resolving the database provider
 * only when get() is called.
 */
public final class DataModule_ProvideQuizzesDaoFactory implements Factory<QuizzesDao> {
  private final DataModule module;

  private final Provider<CalnofenDatabase> databaseProvider;

  public DataModule_ProvideQuizzesDaoFactory(DataModule module,
      Provider<CalnofenDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public QuizzesDao get() {
    return provideQuizzesDao(module, databaseProvider.get());
  }

  public static DataModule_ProvideQuizzesDaoFactory create(DataModule module,
      Provider<CalnofenDatabase> databaseProvider) {
    return new DataModule_ProvideQuizzesDaoFactory(module, databaseProvider);
  }

  /**
   * Static, so a caller that already holds a database can build the DAO without a factory
   * instance. A null from the module throws NullPointerException instead of being injected.
   */
  public static QuizzesDao provideQuizzesDao(DataModule instance, CalnofenDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideQuizzesDao(database));
  }
}
