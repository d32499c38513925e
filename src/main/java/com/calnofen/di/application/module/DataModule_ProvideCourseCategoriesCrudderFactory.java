/*
 * Builds a CourseCategoriesCrudder on demand by asking three providers for a CourseCategoriesDao,
 * a CoursesCrudder and a CoursesCrudderMapper, then handing them with the DataModule to its
 * provides method. Only get() touches the providers; the constructor and create() just store them.
 * The static helper makes the module call, so it can also be used with values already in hand.
 */
package com.calnofen.di.application.module;

import com.calnofen.data.database.crudder.course.CourseCategoriesCrudder;
import com.calnofen.data.database.crudder.course.CoursesCrudder;
import com.calnofen.data.database.crudder.course.CoursesCrudderMapper;
import com.calnofen.data.database.dao.course.CourseCategoriesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the CourseCategoriesCrudder from DataModule.provideCourseCategoriesCrudder(), resolving
 * the courseCategoriesDao, coursesCrudder and coursesCrudderMapper providers only when get() is
 * called.
 */
public final class DataModule_ProvideCourseCategoriesCrudderFactory implements Factory<CourseCategoriesCrudder> {
  /**
   * Kept for every get(); a null module is not checked here and only fails as a
   * NullPointerException inside the static helper.
   */
  private final DataModule module;

  private final Provider<CourseCategoriesDao> courseCategoriesDaoProvider;

  private final Provider<CoursesCrudder> coursesCrudderProvider;

  private final Provider<CoursesCrudderMapper> coursesCrudderMapperProvider;

  public DataModule_ProvideCourseCategoriesCrudderFactory(DataModule module,
      Provider<CourseCategoriesDao> courseCategoriesDaoProvider,
      Provider<CoursesCrudder> coursesCrudderProvider,
      Provider<CoursesCrudderMapper> coursesCrudderMapperProvider) {
    this.module = module;
    this.courseCategoriesDaoProvider = courseCategoriesDaoProvider;
    this.coursesCrudderProvider = coursesCrudderProvider;
    this.coursesCrudderMapperProvider = coursesCrudderMapperProvider;
  }

  @Override
  public CourseCategoriesCrudder get() {
    // Java evaluates the arguments left to right, so the DAO is fetched before the crudder and the
    // mapper. If one provider throws, the later ones and the module are not called. No result is
    // kept, so each get() repeats all three lookups and the module call.
    return provideCourseCategoriesCrudder(module, courseCategoriesDaoProvider.get(), coursesCrudderProvider.get(), coursesCrudderMapperProvider.get());
  }

  public static DataModule_ProvideCourseCategoriesCrudderFactory create(DataModule module,
      Provider<CourseCategoriesDao> courseCategoriesDaoProvider,
      Provider<CoursesCrudder> coursesCrudderProvider,
      Provider<CoursesCrudderMapper> coursesCrudderMapperProvider) {
    return new DataModule_ProvideCourseCategoriesCrudderFactory(module, courseCategoriesDaoProvider, coursesCrudderProvider, coursesCrudderMapperProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException here.
   */
  public static CourseCategoriesCrudder provideCourseCategoriesCrudder(DataModule instance,
      CourseCategoriesDao courseCategoriesDao, CoursesCrudder coursesCrudder,
      CoursesCrudderMapper coursesCrudderMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideCourseCategoriesCrudder(courseCategoriesDao, coursesCrudder, coursesCrudderMapper));
  }
}
