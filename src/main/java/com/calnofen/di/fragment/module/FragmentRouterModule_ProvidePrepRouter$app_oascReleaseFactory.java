/*
 * Supplies a PrepRouter: the module's method receives an ActivityUtils taken from the stored
 * provider at request time, and the returned router must pass a null check before get() returns
 * it. The static method can be called with an ActivityUtils already in hand, which skips the
 * provider. No router is kept between calls.
 */
package com.calnofen.di.fragment.module;

import com.calnofen.ui.main.prep.PrepRouter;
import com.calnofen.utils.ActivityUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the PrepRouter from FragmentRouterModule.providePrepRouter(), resolving the
 * activityUtils provider only when get() is called.
 */
public final class FragmentRouterModule_ProvidePrepRouter$app_oascReleaseFactory implements Factory<PrepRouter> {
  private final FragmentRouterModule module;

  private final Provider<ActivityUtils> activityUtilsProvider;

  public FragmentRouterModule_ProvidePrepRouter$app_oascReleaseFactory(FragmentRouterModule module,
      Provider<ActivityUtils> activityUtilsProvider) {
    this.module = module;
    this.activityUtilsProvider = activityUtilsProvider;
  }

  @Override
  public PrepRouter get() {
    return providePrepRouter$app_oascRelease(module, activityUtilsProvider.get());
  }

  /**
   * Equivalent to calling the constructor; each call yields a separate factory holding the given
   * module and provider.
   */
  public static FragmentRouterModule_ProvidePrepRouter$app_oascReleaseFactory create(
      FragmentRouterModule module, Provider<ActivityUtils> activityUtilsProvider) {
    return new FragmentRouterModule_ProvidePrepRouter$app_oascReleaseFactory(module, activityUtilsProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException here.
   */
  public static PrepRouter providePrepRouter$app_oascRelease(FragmentRouterModule instance,
      ActivityUtils activityUtils) {
    return Preconditions.checkNotNullFromProvides(instance.providePrepRouter$app_oascRelease(activityUtils));
  }
}
