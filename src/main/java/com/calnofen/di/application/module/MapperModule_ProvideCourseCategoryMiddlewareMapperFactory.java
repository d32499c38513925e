/*
 * Builds a CourseCategoryMiddlewareMapper on top of a CourseMiddlewareMapper by passing the latter
 * to MapperModule.provideCourseCategoryMiddlewareMapper. get() resolves the course mapper from its
 * provider on every call and routes it through the static method. That method turns a null result
 * into a NullPointerException.
 */
package com.calnofen.di.application.module;

import com.calnofen.data.networking.service.middleware.mapper.CourseCategoryMiddlewareMapper;
import com.calnofen.data.networking.service.middleware.mapper.CourseMiddlewareMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapperModule_ProvideCourseCategoryMiddlewareMapperFactory implements Factory<CourseCategoryMiddlewareMapper> {
  private final MapperModule module;

  /**
   * The only dependency. It is read at call time, so the course mapper need not exist when this
   * factory is made.
   */
  private final Provider<CourseMiddlewareMapper> courseMapperProvider;

  public MapperModule_ProvideCourseCategoryMiddlewareMapperFactory(MapperModule module,
      Provider<CourseMiddlewareMapper> courseMapperProvider) {
    this.module = module;
    this.courseMapperProvider = courseMapperProvider;
  }

  @Override
  public CourseCategoryMiddlewareMapper get() {
    return provideCourseCategoryMiddlewareMapper(module, courseMapperProvider.get());
  }

  public static MapperModule_ProvideCourseCategoryMiddlewareMapperFactory create(
      MapperModule module, Provider<CourseMiddlewareMapper> courseMapperProvider) {
    return new MapperModule_ProvideCourseCategoryMiddlewareMapperFactory(module, courseMapperProvider);
  }

  public static CourseCategoryMiddlewareMapper provideCourseCategoryMiddlewareMapper(
      MapperModule instance, CourseMiddlewareMapper courseMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideCourseCategoryMiddlewareMapper(courseMapper));
  }
}
