/*
 * Yields the CoursesCrudderMapper that MapperModule creates with no arguments. get() delegates to
 * the static provide method on each call and keeps nothing between calls.
 */
package com.calnofen.di.application.module;

import com.calnofen.data.database.crudder.course.CoursesCrudderMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideCourseCrudderMapperFactory implements Factory<CoursesCrudderMapper> {
  private final MapperModule module;

  public MapperModule_ProvideCourseCrudderMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public CoursesCrudderMapper get() {
    return provideCourseCrudderMapper(module);
  }

  public static MapperModule_ProvideCourseCrudderMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideCourseCrudderMapperFactory(module);
  }

  public static CoursesCrudderMapper provideCourseCrudderMapper(MapperModule instance) {
    // A null from provideCourseCrudderMapper throws NullPointerException here, so get() never
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCourseCrudderMapper());
  }
}
