/*
 * Yields a CourseMedalsDao by pulling a CalnofenDatabase from its provider and passing it to
 * DataModule.provideCourseMedalsDao() through the static helper. The DAO type it returns is the
 * one DataModule_ProvideCourseMedalsCrudderFactory takes as input.
 */
package com.calnofen.di.application.module;

import com.calnofen.data.database.CalnofenDatabase;
import com.calnofen.data.database.dao.course.CourseMedalsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the CourseMedalsDao from DataModule.provideCourseMedalsDao(), resolving the database
 * provider only when get() is called.
 */
public final class DataModule_ProvideCourseMedalsDaoFactory implements Factory<CourseMedalsDao> {
  private final DataModule module;

  private final Provider<CalnofenDatabase> databaseProvider;

  public DataModule_ProvideCourseMedalsDaoFactory(DataModule module,
      Provider<CalnofenDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CourseMedalsDao get() {
    // The provider is consulted on every call and no DAO is cached; a null provider set at
    // construction shows up here as a NullPointerException.
    return provideCourseMedalsDao(module, databaseProvider.get());
  }

  public static DataModule_ProvideCourseMedalsDaoFactory create(DataModule module,
      Provider<CalnofenDatabase> databaseProvider) {
    return new DataModule_ProvideCourseMedalsDaoFactory(module, databaseProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException here.
   */
  public static CourseMedalsDao provideCourseMedalsDao(DataModule instance,
      CalnofenDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideCourseMedalsDao(database));
  }
}
