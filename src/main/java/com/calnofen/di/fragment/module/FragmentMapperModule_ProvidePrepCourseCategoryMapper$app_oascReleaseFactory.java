/*
 * Produces a CourseCategoryMapper that depends on a CourseMapper, so building one first pulls a
 * CourseMapper from its provider. The static method takes the module and that CourseMapper, calls
 * the module's method and null-checks the result; get() is a thin path into it using the stored
 * provider. Each get() goes through the provider again rather than reusing an earlier mapper.
 */
package com.calnofen.di.fragment.module;

import com.calnofen.ui.main.prep.course.mapper.CourseCategoryMapper;
import com.calnofen.ui.main.prep.course.mapper.CourseMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the CourseCategoryMapper from FragmentMapperModule.providePrepCourseCategoryMapper(),
 * resolving the courseMapper provider only when get() is called.
 */
public final class FragmentMapperModule_ProvidePrepCourseCategoryMapper$app_oascReleaseFactory implements Factory<CourseCategoryMapper> {
  private final FragmentMapperModule module;

  /**
   * The CourseMapper that reaches the module comes from this provider, so the binding behind it
   * decides whether each category mapper gets a shared or a fresh CourseMapper.
   */
  private final Provider<CourseMapper> courseMapperProvider;

  public FragmentMapperModule_ProvidePrepCourseCategoryMapper$app_oascReleaseFactory(
      FragmentMapperModule module, Provider<CourseMapper> courseMapperProvider) {
    this.module = module;
    this.courseMapperProvider = courseMapperProvider;
  }

  @Override
  public CourseCategoryMapper get() {
    return providePrepCourseCategoryMapper$app_oascRelease(module, courseMapperProvider.get());
  }

  public static FragmentMapperModule_ProvidePrepCourseCategoryMapper$app_oascReleaseFactory create(
      FragmentMapperModule module, Provider<CourseMapper> courseMapperProvider) {
    return new FragmentMapperModule_ProvidePrepCourseCategoryMapper$app_oascReleaseFactory(module, courseMapperProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException here.
   */
  public static CourseCategoryMapper providePrepCourseCategoryMapper$app_oascRelease(
      FragmentMapperModule instance, CourseMapper courseMapper) {
    return Preconditions.checkNotNullFromProvides(instance.providePrepCourseCategoryMapper$app_oascRelease(courseMapper));
  }
}
