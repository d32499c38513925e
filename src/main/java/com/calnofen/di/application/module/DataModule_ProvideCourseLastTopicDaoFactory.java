/*
 * Hands out a CourseLastTopicDao by fetching a CalnofenDatabase from its provider and passing it
 * to DataModule.provideCourseLastTopicDao() via the static helper. The module and provider are set
 * once through the constructor or create() and never change.
 */
package com.calnofen.di.application.module;

import com.calnofen.data.database.CalnofenDatabase;
import com.calnofen.data.database.dao.course.CourseLastTopicDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the CourseLastTopicDao from DataModule.provideCourseLastTopicDao(), resolving the
 * database provider only when get() is called.
 */
public final class DataModule_ProvideCourseLastTopicDaoFactory implements Factory<CourseLastTopicDao> {
  private final DataModule module;

  private final Provider<CalnofenDatabase> databaseProvider;

  public DataModule_ProvideCourseLastTopicDaoFactory(DataModule module,
      Provider<CalnofenDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CourseLastTopicDao get() {
    // The database provider is read on every get(), so whether the same database is reused depends
    // on that provider, not on this class.
    return provideCourseLastTopicDao(module, databaseProvider.get());
  }

  public static DataModule_ProvideCourseLastTopicDaoFactory create(DataModule module,
      Provider<CalnofenDatabase> databaseProvider) {
    // Same result as calling the constructor directly, offered as a static entry point.
    return new DataModule_ProvideCourseLastTopicDaoFactory(module, databaseProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException here.
   */
  public static CourseLastTopicDao provideCourseLastTopicDao(DataModule instance,
      CalnofenDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideCourseLastTopicDao(database));
  }
}
