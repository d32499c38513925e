/*
 * Assembles a CoursesCrudder from a CoursesDao, a CoursesCrudderMapper and a CourseRefreshDao,
 * each taken from its own provider when get() runs and passed with the stored DataModule to the
 * static helper. The result type is what DataModule_ProvideCourseCategoriesCrudderFactory takes as
 * its coursesCrudderProvider, and that factory takes the same mapper type too.
 */
package com.calnofen.di.application.module;

import com.calnofen.data.database.crudder.course.CoursesCrudder;
import com.calnofen.data.database.crudder.course.CoursesCrudderMapper;
import com.calnofen.data.database.dao.course.CourseRefreshDao;
import com.calnofen.data.database.dao.course.CoursesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the CoursesCrudder from DataModule.provideCoursesCrudder(), resolving the coursesDao,
 * coursesCrudderMapper and courseRefreshDao providers only when get() is called.
 */
public final class DataModule_ProvideCoursesCrudderFactory implements Factory<CoursesCrudder> {
  /**
   * Held for every get(); the constructor does no null checks on it or on the providers.
   */
  private final DataModule module;

  private final Provider<CoursesDao> coursesDaoProvider;

  private final Provider<CoursesCrudderMapper> coursesCrudderMapperProvider;

  private final Provider<CourseRefreshDao> courseRefreshDaoProvider;

  public DataModule_ProvideCoursesCrudderFactory(DataModule module,
      Provider<CoursesDao> coursesDaoProvider,
      Provider<CoursesCrudderMapper> coursesCrudderMapperProvider,
      Provider<CourseRefreshDao> courseRefreshDaoProvider) {
    this.module = module;
    this.coursesDaoProvider = coursesDaoProvider;
    this.coursesCrudderMapperProvider = coursesCrudderMapperProvider;
    this.courseRefreshDaoProvider = courseRefreshDaoProvider;
  }

  @Override
  public CoursesCrudder get() {
    // Arguments are evaluated left to right: the DAO, then the mapper, then the refresh DAO. A
    // provider that throws skips those after it and the module call. Nothing is cached, so each
    // get() does all three lookups again.
    return provideCoursesCrudder(module, coursesDaoProvider.get(), coursesCrudderMapperProvider.get(), courseRefreshDaoProvider.get());
  }

  public static DataModule_ProvideCoursesCrudderFactory create(DataModule module,
      Provider<CoursesDao> coursesDaoProvider,
      Provider<CoursesCrudderMapper> coursesCrudderMapperProvider,
      Provider<CourseRefreshDao> courseRefreshDaoProvider) {
    return new DataModule_ProvideCoursesCrudderFactory(module, coursesDaoProvider, coursesCrudderMapperProvider, courseRefreshDaoProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException here.
   */
  public static CoursesCrudder provideCoursesCrudder(DataModule instance, CoursesDao coursesDao,
      CoursesCrudderMapper coursesCrudderMapper, CourseRefreshDao courseRefreshDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideCoursesCrudder(coursesDao, coursesCrudderMapper, courseRefreshDao));
  }
}
