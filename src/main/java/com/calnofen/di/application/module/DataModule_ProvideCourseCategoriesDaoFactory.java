/*
 * Obtains a CourseCategoriesDao by asking the database provider for a CalnofenDatabase and passing
 * it to the DataModule's provides method through the static helper. The module and provider are
 * stored once in final fields and read on each get().
 */
package com.calnofen.di.application.module;

import com.calnofen.data.database.CalnofenDatabase;
import com.calnofen.data.database.dao.course.CourseCategoriesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the CourseCategoriesDao from DataModule.provideCourseCategoriesDao(), resolving the
 * database provider only when get() is called.
 */
public final class DataModule_ProvideCourseCategoriesDaoFactory implements Factory<CourseCategoriesDao> {
  private final DataModule module;

  /**
   * Not checked for null when stored; a null provider fails only when get() runs.
   */
  private final Provider<CalnofenDatabase> databaseProvider;

  public DataModule_ProvideCourseCategoriesDaoFactory(DataModule module,
      Provider<CalnofenDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CourseCategoriesDao get() {
    // Nothing is cached here, so every get() fetches the database again and calls the module
    // again.
    return provideCourseCategoriesDao(module, databaseProvider.get());
  }

  public static DataModule_ProvideCourseCategoriesDaoFactory create(DataModule module,
      Provider<CalnofenDatabase> databaseProvider) {
    return new DataModule_ProvideCourseCategoriesDaoFactory(module, databaseProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException here.
   */
  public static CourseCategoriesDao provideCourseCategoriesDao(DataModule instance,
      CalnofenDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideCourseCategoriesDao(database));
  }
}
