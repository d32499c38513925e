/*
 * Dagger factory for CoursesDao built on a CalnofenDatabase: get() takes a database from its
 * provider and passes it, with the DataModule, to a static helper, which calls the module and
 * refuses a null DAO.
 */
package com.calnofen.di.application.module;

import com.calnofen.data.database.CalnofenDatabase;
import com.calnofen.data.database.dao.course.CoursesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the CoursesDao from DataModule.provideCoursesDao(), resolving the database provider
 * only when get() is called.
 */
public final class DataModule_ProvideCoursesDaoFactory implements Factory<CoursesDao> {
  private final DataModule module;

  private final Provider<CalnofenDatabase> databaseProvider;

  public DataModule_ProvideCoursesDaoFactory(DataModule module,
      Provider<CalnofenDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CoursesDao get() {
    // The database provider is asked on every get(); whether it hands back the same instance each
    // time depends on that provider, not on this class.
    return provideCoursesDao(module, databaseProvider.get());
  }

  public static DataModule_ProvideCoursesDaoFactory create(DataModule module,
      Provider<CalnofenDatabase> databaseProvider) {
    return new DataModule_ProvideCoursesDaoFactory(module, databaseProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException on a null DAO.
   */
  public static CoursesDao provideCoursesDao(DataModule instance, CalnofenDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideCoursesDao(database));
  }
}
