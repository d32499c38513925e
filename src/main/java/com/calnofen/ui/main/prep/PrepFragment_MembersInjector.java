/*
 * Fills a PrepFragment's dependencies for Dagger. The constructor or create stores seven
 * providers, and injectMembers takes one value from each and writes it into the fragment. The four
 * base-class dependencies go through BaseFragment_MembersInjector first. The view model and shared
 * preferences are then assigned as fields, and the router is handed over last through the
 * fragment's setRouter method.
 */
package com.calnofen.ui.main.prep;

import com.calnofen.base.BaseFragment_MembersInjector;
import com.calnofen.device.ConnectivityReceiver;
import com.calnofen.device.DeviceSharedPreferences;
import com.calnofen.utils.ResourceUtils;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class PrepFragment_MembersInjector implements MembersInjector<PrepFragment> {
  private final Provider<ResourceUtils> resourceUtilsProvider;

  private final Provider<ConnectivityReceiver> connectivityReceiverProvider;

  /**
   * Both scheduler providers have the type Provider<Scheduler>, so only argument position tells
   * main from background; swapping them in a call still compiles and silently swaps the threads.
   */
  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<Scheduler> backgroundThreadSchedulerProvider;

  private final Provider<PrepViewModel> viewModelProvider;

  private final Provider<DeviceSharedPreferences> sharedPrefsProvider;

  private final Provider<PrepRouter> routerProvider;

  /**
   * No provider is checked for null here; a null one fails with a NullPointerException only when
   * injectMembers calls its get().
   */
  public PrepFragment_MembersInjector(Provider<ResourceUtils> resourceUtilsProvider,
      Provider<ConnectivityReceiver> connectivityReceiverProvider,
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundThreadSchedulerProvider,
      Provider<PrepViewModel> viewModelProvider,
      Provider<DeviceSharedPreferences> sharedPrefsProvider,
      Provider<PrepRouter> routerProvider) {
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.connectivityReceiverProvider = connectivityReceiverProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.backgroundThreadSchedulerProvider = backgroundThreadSchedulerProvider;
    this.viewModelProvider = viewModelProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<PrepFragment> create(
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<ConnectivityReceiver> connectivityReceiverProvider,
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundThreadSchedulerProvider,
      Provider<PrepViewModel> viewModelProvider,
      Provider<DeviceSharedPreferences> sharedPrefsProvider,
      Provider<PrepRouter> routerProvider) {
    return new PrepFragment_MembersInjector(resourceUtilsProvider, connectivityReceiverProvider, mainThreadSchedulerProvider, backgroundThreadSchedulerProvider, viewModelProvider, sharedPrefsProvider, routerProvider);
  }

  @Override
  public void injectMembers(PrepFragment instance) {
    // Every get() runs again on each injection, so whether two fragments share an instance depends
    // on the binding's scope, not on this class.
    BaseFragment_MembersInjector.injectResourceUtils(instance, resourceUtilsProvider.get());
    BaseFragment_MembersInjector.injectConnectivityReceiver(instance, connectivityReceiverProvider.get());
    BaseFragment_MembersInjector.injectMainThreadScheduler(instance, mainThreadSchedulerProvider.get());
    BaseFragment_MembersInjector.injectBackgroundThreadScheduler(instance, backgroundThreadSchedulerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    // The router goes in through the setter rather than a field write, so any logic in setRouter
    // runs, and it runs after viewModel and sharedPrefs are already set.
    injectSetRouter(instance, routerProvider.get());
  }

  /**
   * This is static so a caller can set just this one field; the direct write requires viewModel to
   * be visible from this package.
   */
  public static void injectViewModel(PrepFragment instance, PrepViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectSharedPrefs(PrepFragment instance, DeviceSharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  public static void injectSetRouter(PrepFragment instance, PrepRouter router) {
    instance.setRouter(router);
  }
}
