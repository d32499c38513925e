/*
 * Fills the dependency fields of a WrittenResponseFragment through Dagger's MembersInjector
 * interface. It follows the same path as the quiz injector but with six providers and no view
 * model. injectMembers takes one value from each provider, writes the four base-fragment fields
 * via BaseFragment_MembersInjector, then sets inflater and router.
 */
package com.calnofen.ui.main.prep.quizzes;

import android.view.LayoutInflater;

import com.calnofen.device.ConnectivityReceiver;
import com.calnofen.ui.main.prep.PrepRouter;
import com.calnofen.utils.ResourceUtils;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class WrittenResponseFragment_MembersInjector implements MembersInjector<WrittenResponseFragment> {
  private final Provider<ResourceUtils> resourceUtilsProvider;

  private final Provider<ConnectivityReceiver> connectivityReceiverProvider;

  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<Scheduler> backgroundThreadSchedulerProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<PrepRouter> routerProvider;

  /**
   * Parameter order must match create and its callers, since the two Provider<Scheduler> arguments
   * have the same type and a swap would still compile.
   */
  public WrittenResponseFragment_MembersInjector(
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<ConnectivityReceiver> connectivityReceiverProvider,
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundThreadSchedulerProvider,
      Provider<LayoutInflater> inflaterProvider,
      Provider<PrepRouter> routerProvider) {
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.connectivityReceiverProvider = connectivityReceiverProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.backgroundThreadSchedulerProvider = backgroundThreadSchedulerProvider;
    this.inflaterProvider = inflaterProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<WrittenResponseFragment> create(
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<ConnectivityReceiver> connectivityReceiverProvider,
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundThreadSchedulerProvider,
      Provider<LayoutInflater> inflaterProvider,
      Provider<PrepRouter> routerProvider) {
    // Only forwards to the constructor in the same parameter order, returning the result typed as
    // the MembersInjector interface.
    return new WrittenResponseFragment_MembersInjector(
        resourceUtilsProvider,
        connectivityReceiverProvider,
        mainThreadSchedulerProvider,
        backgroundThreadSchedulerProvider,
        inflaterProvider,
        routerProvider);
  }

  @Override
  public void injectMembers(WrittenResponseFragment instance) {
    // The base-class fields go first; providers are queried on every injectMembers call, so
    // injecting two fragments asks each provider twice.
    com.calnofen.base.BaseFragment_MembersInjector.injectResourceUtils(instance, resourceUtilsProvider.get());
    com.calnofen.base.BaseFragment_MembersInjector.injectConnectivityReceiver(instance, connectivityReceiverProvider.get());
    com.calnofen.base.BaseFragment_MembersInjector.injectMainThreadScheduler(instance, mainThreadSchedulerProvider.get());
    com.calnofen.base.BaseFragment_MembersInjector.injectBackgroundThreadScheduler(instance, backgroundThreadSchedulerProvider.get());
    injectInflater(instance, inflaterProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Plain field write with no null check, so a null inflater is stored as is.
   */
  public static void injectInflater(WrittenResponseFragment instance, LayoutInflater inflater) {
    instance.inflater = inflater;
  }

  /**
   * Used by injectMembers, and can be called alone to replace only the router of an existing
   * fragment.
   */
  public static void injectRouter(WrittenResponseFragment instance, PrepRouter router) {
    instance.router = router;
  }
}
