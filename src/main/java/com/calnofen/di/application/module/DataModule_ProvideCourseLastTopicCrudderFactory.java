/*
 * Produces a CourseLastTopicCrudder from a CourseLastTopicDao: get() pulls the DAO from its
 * provider and passes it with the stored DataModule to the static helper, which calls the module's
 * provides method. The CourseLastTopicDao type is the one
 * DataModule_ProvideCourseLastTopicDaoFactory supplies, so a component can feed that factory in as
 * this one's provider.
 */
package com.calnofen.di.application.module;

import com.calnofen.data.database.crudder.course.CourseLastTopicCrudder;
import com.calnofen.data.database.dao.course.CourseLastTopicDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the CourseLastTopicCrudder from DataModule.provideCourseLastTopicCrudder(), resolving
 * the courseLastTopicDao provider only when get() is called.
 */
public final class DataModule_ProvideCourseLastTopicCrudderFactory implements Factory<CourseLastTopicCrudder> {
  private final DataModule module;

  private final Provider<CourseLastTopicDao> courseLastTopicDaoProvider;

  public DataModule_ProvideCourseLastTopicCrudderFactory(DataModule module,
      Provider<CourseLastTopicDao> courseLastTopicDaoProvider) {
    this.module = module;
    this.courseLastTopicDaoProvider = courseLastTopicDaoProvider;
  }

  @Override
  public CourseLastTopicCrudder get() {
    // No instance is kept; each call asks the DAO provider again and builds through the module
    // again.
    return provideCourseLastTopicCrudder(module, courseLastTopicDaoProvider.get());
  }

  public static DataModule_ProvideCourseLastTopicCrudderFactory create(DataModule module,
      Provider<CourseLastTopicDao> courseLastTopicDaoProvider) {
    return new DataModule_ProvideCourseLastTopicCrudderFactory(module, courseLastTopicDaoProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException here.
   */
  public static CourseLastTopicCrudder provideCourseLastTopicCrudder(DataModule instance,
      CourseLastTopicDao courseLastTopicDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideCourseLastTopicCrudder(courseLastTopicDao));
  }
}
