/*
 * Creates a CourseMapper from a ResourceUtils fetched through a provider at the time of the
 * request. The constructor and create() store the module and the provider. get() resolves the
 * ResourceUtils, then the static method calls the module and rejects a null result. Callers that
 * already hold a ResourceUtils can call the static method directly and skip the provider.
 */
package com.calnofen.di.fragment.module;

import com.calnofen.ui.main.prep.course.mapper.CourseMapper;
import com.calnofen.utils.ResourceUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the CourseMapper from FragmentMapperModule.providePrepCourseMapper(), resolving the
 * resourceUtils provider only when get() is called.
 */
public final class FragmentMapperModule_ProvidePrepCourseMapper$app_oascReleaseFactory implements Factory<CourseMapper> {
  private final FragmentMapperModule module;

  private final Provider<ResourceUtils> resourceUtilsProvider;

  public FragmentMapperModule_ProvidePrepCourseMapper$app_oascReleaseFactory(
      FragmentMapperModule module, Provider<ResourceUtils> resourceUtilsProvider) {
    this.module = module;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  @Override
  public CourseMapper get() {
    // Resolving here, inside get(), means that building the factory does not require a
    // ResourceUtils to exist yet.
    return providePrepCourseMapper$app_oascRelease(module, resourceUtilsProvider.get());
  }

  public static FragmentMapperModule_ProvidePrepCourseMapper$app_oascReleaseFactory create(
      FragmentMapperModule module, Provider<ResourceUtils> resourceUtilsProvider) {
    return new FragmentMapperModule_ProvidePrepCourseMapper$app_oascReleaseFactory(module, resourceUtilsProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException here.
   */
  public static CourseMapper providePrepCourseMapper$app_oascRelease(FragmentMapperModule instance,
      ResourceUtils resourceUtils) {
    return Preconditions.checkNotNullFromProvides(instance.providePrepCourseMapper$app_oascRelease(resourceUtils));
  }
}
