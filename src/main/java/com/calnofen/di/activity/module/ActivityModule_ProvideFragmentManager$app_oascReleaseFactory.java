/*
 * Dagger factory for FragmentManager: create() and the constructor both just wrap an
 * ActivityModule, and get() forwards to a static helper that invokes the module's provider method.
 */
package com.calnofen.di.activity.module;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the FragmentManager that ActivityModule.provideFragmentManager() returns. Nothing is
 * cached here, so every get() calls the module again.
 */
public final class ActivityModule_ProvideFragmentManager$app_oascReleaseFactory implements Factory<FragmentManager> {
  private final ActivityModule module;

  public ActivityModule_ProvideFragmentManager$app_oascReleaseFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager$app_oascRelease(module);
  }

  /**
   * Does the same as calling the public constructor.
   */
  public static ActivityModule_ProvideFragmentManager$app_oascReleaseFactory create(
      ActivityModule module) {
    return new ActivityModule_ProvideFragmentManager$app_oascReleaseFactory(module);
  }

  /**
   * A null FragmentManager from the module makes checkNotNullFromProvides throw a
   * NullPointerException instead of returning.
   */
  public static FragmentManager provideFragmentManager$app_oascRelease(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentManager$app_oascRelease());
  }
}
