/*
 * Dagger factory for the Activity binding: the stored ActivityModule is handed to a static helper,
 * which calls the module's provider method and lets no null result through.
 */
package com.calnofen.di.activity.module;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the Activity that ActivityModule.provideActivity() returns. Nothing is cached here, so
 * every get() calls the module again.
 */
public final class ActivityModule_ProvideActivity$app_oascReleaseFactory implements Factory<Activity> {
  private final ActivityModule module;

  public ActivityModule_ProvideActivity$app_oascReleaseFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideActivity$app_oascRelease(module);
  }

  public static ActivityModule_ProvideActivity$app_oascReleaseFactory create(
      ActivityModule module) {
    return new ActivityModule_ProvideActivity$app_oascReleaseFactory(module);
  }

  /**
   * Static, so it needs no factory instance; Preconditions.checkNotNullFromProvides throws a
   * NullPointerException when the module returns null.
   */
  public static Activity provideActivity$app_oascRelease(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivity$app_oascRelease());
  }
}
