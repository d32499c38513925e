/*
 * Creates a CourseMedalsCrudder around a CourseMedalsDao: get() takes the DAO from its provider
 * and passes it, with the stored DataModule, to the static helper that calls the module. The
 * helper takes plain values, so the module call can be made without going through a provider.
 */
package com.calnofen.di.application.module;

import com.calnofen.data.database.crudder.course.CourseMedalsCrudder;
import com.calnofen.data.database.dao.course.CourseMedalsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the CourseMedalsCrudder from DataModule.provideCourseMedalsCrudder(), resolving the
 * courseMedalsDao provider only when get() is called.
 */
public final class DataModule_ProvideCourseMedalsCrudderFactory implements Factory<CourseMedalsCrudder> {
  private final DataModule module;

  private final Provider<CourseMedalsDao> courseMedalsDaoProvider;

  public DataModule_ProvideCourseMedalsCrudderFactory(DataModule module,
      Provider<CourseMedalsDao> courseMedalsDaoProvider) {
    this.module = module;
    this.courseMedalsDaoProvider = courseMedalsDaoProvider;
  }

  @Override
  public CourseMedalsCrudder get() {
    // Nothing is stored between calls; each get() asks for the DAO again and calls the module
    // again, and an exception from the provider stops the module from being called.
    return provideCourseMedalsCrudder(module, courseMedalsDaoProvider.get());
  }

  public static DataModule_ProvideCourseMedalsCrudderFactory create(DataModule module,
      Provider<CourseMedalsDao> courseMedalsDaoProvider) {
    return new DataModule_ProvideCourseMedalsCrudderFactory(module, courseMedalsDaoProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException here.
   */
  public static CourseMedalsCrudder provideCourseMedalsCrudder(DataModule instance,
      CourseMedalsDao courseMedalsDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideCourseMedalsCrudder(courseMedalsDao));
  }
}
