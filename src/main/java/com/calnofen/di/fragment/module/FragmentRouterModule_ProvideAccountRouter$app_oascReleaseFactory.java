/*
 * Gives out an AccountRouter that the module builds from an ActivityUtils, which is resolved
 * through a provider only when a router is requested. The module and the provider are fixed at
 * construction. get() fetches the ActivityUtils and forwards it to the static method, which calls
 * the module and null-checks the router. Each get() repeats this, with no cached router.
 */
package com.calnofen.di.fragment.module;

import com.calnofen.ui.main.account.AccountRouter;
import com.calnofen.utils.ActivityUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the AccountRouter from FragmentRouterModule.provideAccountRouter(), resolving the
 * activityUtils provider only when get() is called.
 */
public final class FragmentRouterModule_ProvideAccountRouter$app_oascReleaseFactory implements Factory<AccountRouter> {
  private final FragmentRouterModule module;

  private final Provider<ActivityUtils> activityUtilsProvider;

  public FragmentRouterModule_ProvideAccountRouter$app_oascReleaseFactory(
      FragmentRouterModule module, Provider<ActivityUtils> activityUtilsProvider) {
    this.module = module;
    this.activityUtilsProvider = activityUtilsProvider;
  }

  @Override
  public AccountRouter get() {
    // Fetching ActivityUtils here rather than in the constructor lets the factory be created
    // before an ActivityUtils is available.
    return provideAccountRouter$app_oascRelease(module, activityUtilsProvider.get());
  }

  public static FragmentRouterModule_ProvideAccountRouter$app_oascReleaseFactory create(
      FragmentRouterModule module, Provider<ActivityUtils> activityUtilsProvider) {
    return new FragmentRouterModule_ProvideAccountRouter$app_oascReleaseFactory(module, activityUtilsProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException here.
   */
  public static AccountRouter provideAccountRouter$app_oascRelease(FragmentRouterModule instance,
      ActivityUtils activityUtils) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccountRouter$app_oascRelease(activityUtils));
  }
}
