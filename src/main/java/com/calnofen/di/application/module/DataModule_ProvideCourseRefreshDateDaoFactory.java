/*
 * Yields a CourseRefreshDao by fetching a CalnofenDatabase and passing it to the module's
 * provideCourseRefreshDateDao() through the static helper. Its CourseRefreshDao output is the type
 * DataModule_ProvideCoursesCrudderFactory asks for through courseRefreshDaoProvider.
 */
package com.calnofen.di.application.module;

import com.calnofen.data.database.CalnofenDatabase;
import com.calnofen.data.database.dao.course.CourseRefreshDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the CourseRefreshDao from DataModule.provideCourseRefreshDateDao(), resolving the
 * database provider only when get() is called.
 */
public final class DataModule_ProvideCourseRefreshDateDaoFactory implements Factory<CourseRefreshDao> {
  private final DataModule module;

  /**
   * Set once and read on every get(); not checked for null when stored.
   */
  private final Provider<CalnofenDatabase> databaseProvider;

  public DataModule_ProvideCourseRefreshDateDaoFactory(DataModule module,
      Provider<CalnofenDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CourseRefreshDao get() {
    // Runs the database lookup and the module call afresh each time; this class keeps no result.
    return provideCourseRefreshDateDao(module, databaseProvider.get());
  }

  public static DataModule_ProvideCourseRefreshDateDaoFactory create(DataModule module,
      Provider<CalnofenDatabase> databaseProvider) {
    return new DataModule_ProvideCourseRefreshDateDaoFactory(module, databaseProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException here.
   */
  public static CourseRefreshDao provideCourseRefreshDateDao(DataModule instance,
      CalnofenDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideCourseRefreshDateDao(database));
  }
}
