/*
 * Supplies a BadgeEarnedFragment with its dependencies. Each of the six providers captured at
 * construction is read once per injectMembers call. The four dependencies shared with other
 * fragments go through BaseFragment_MembersInjector, and then the image utilities and the
 * PrepRouter are written straight into the fragment's fields. No setter is called, so no fragment
 * code runs during injection.
 */
package com.calnofen.ui.main.prep.completed;

import com.calnofen.base.BaseFragment_MembersInjector;
import com.calnofen.device.ConnectivityReceiver;
import com.calnofen.ui.main.prep.PrepRouter;
import com.calnofen.utils.GlideUtils;
import com.calnofen.utils.ResourceUtils;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class BadgeEarnedFragment_MembersInjector implements MembersInjector<BadgeEarnedFragment> {
  private final Provider<ResourceUtils> resourceUtilsProvider;

  private final Provider<ConnectivityReceiver> connectivityReceiverProvider;

  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<Scheduler> backgroundThreadSchedulerProvider;

  private final Provider<GlideUtils> glideUtilsProvider;

  /**
   * The router type comes from the parent prep package, so this fragment receives the same router
   * class that PrepFragment does.
   */
  private final Provider<PrepRouter> routerProvider;

  public BadgeEarnedFragment_MembersInjector(Provider<ResourceUtils> resourceUtilsProvider,
      Provider<ConnectivityReceiver> connectivityReceiverProvider,
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundThreadSchedulerProvider,
      Provider<GlideUtils> glideUtilsProvider, Provider<PrepRouter> routerProvider) {
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.connectivityReceiverProvider = connectivityReceiverProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.backgroundThreadSchedulerProvider = backgroundThreadSchedulerProvider;
    this.glideUtilsProvider = glideUtilsProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * create only forwards to the constructor. Its argument order must match, because the compiler
   * cannot tell the two Scheduler providers apart by type.
   */
  public static MembersInjector<BadgeEarnedFragment> create(
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<ConnectivityReceiver> connectivityReceiverProvider,
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundThreadSchedulerProvider,
      Provider<GlideUtils> glideUtilsProvider, Provider<PrepRouter> routerProvider) {
    return new BadgeEarnedFragment_MembersInjector(resourceUtilsProvider, connectivityReceiverProvider, mainThreadSchedulerProvider, backgroundThreadSchedulerProvider, glideUtilsProvider, routerProvider);
  }

  /**
   * Base-class fields are filled before the fragment's own, the same order the other prep
   * injectors use.
   */
  @Override
  public void injectMembers(BadgeEarnedFragment instance) {
    BaseFragment_MembersInjector.injectResourceUtils(instance, resourceUtilsProvider.get());
    BaseFragment_MembersInjector.injectConnectivityReceiver(instance, connectivityReceiverProvider.get());
    BaseFragment_MembersInjector.injectMainThreadScheduler(instance, mainThreadSchedulerProvider.get());
    BaseFragment_MembersInjector.injectBackgroundThreadScheduler(instance, backgroundThreadSchedulerProvider.get());
    injectGlideUtils(instance, glideUtilsProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * These are plain field writes, so glideUtils and router must stay visible to this package;
   * calling either method again simply overwrites the earlier value.
   */
  public static void injectGlideUtils(BadgeEarnedFragment instance, GlideUtils glideUtils) {
    instance.glideUtils = glideUtils;
  }

  public static void injectRouter(BadgeEarnedFragment instance, PrepRouter router) {
    instance.router = router;
  }
}
