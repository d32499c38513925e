/*
 * Dagger factory for ActivityUtils that keeps one ActivityModule and routes each get() through a
 * static helper that calls the module.
 */
package com.calnofen.di.activity.module;

import com.calnofen.utils.ActivityUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the ActivityUtils that ActivityModule.provideActivityUtils() returns. Nothing is cached
 * here, so every get() calls the module again.
 */
public final class ActivityModule_ProvideActivityUtilsFactory implements Factory<ActivityUtils> {
  private final ActivityModule module;

  public ActivityModule_ProvideActivityUtilsFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ActivityUtils get() {
    return provideActivityUtils(module);
  }

  public static ActivityModule_ProvideActivityUtilsFactory create(ActivityModule module) {
    return new ActivityModule_ProvideActivityUtilsFactory(module);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module's method returns null, so
   * get() never returns null.
   */
  public static ActivityUtils provideActivityUtils(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivityUtils());
  }
}
