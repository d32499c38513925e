/*
 * Dagger factory for LayoutInflater; get() passes the held ActivityModule to a static helper,
 * which returns the module's result after a non-null check.
 */
package com.calnofen.di.activity.module;

import android.view.LayoutInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the LayoutInflater that ActivityModule.provideLayoutInflater() returns. Nothing is
 * cached here, so every get() calls the module again.
 */
public final class ActivityModule_ProvideLayoutInflater$app_oascReleaseFactory implements Factory<LayoutInflater> {
  /**
   * Set once in the constructor and never reassigned.
   */
  private final ActivityModule module;

  public ActivityModule_ProvideLayoutInflater$app_oascReleaseFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public LayoutInflater get() {
    return provideLayoutInflater$app_oascRelease(module);
  }

  public static ActivityModule_ProvideLayoutInflater$app_oascReleaseFactory create(
      ActivityModule module) {
    return new ActivityModule_ProvideLayoutInflater$app_oascReleaseFactory(module);
  }

  /**
   * checkNotNullFromProvides turns a null from the module into a NullPointerException; a non-null
   * value is returned unchanged.
   */
  public static LayoutInflater provideLayoutInflater$app_oascRelease(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLayoutInflater$app_oascRelease());
  }
}
