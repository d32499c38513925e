/*
 * Fills an AccountFragment's dependencies. Four base-fragment members (resource utilities,
 * connectivity receiver, main and background schedulers) are set through
 * BaseFragment_MembersInjector. After that, the view model is written to a field and the router is
 * passed to setRouter. injectMembers queries each provider once per call. The static inject
 * methods let a component set single members without creating this object.
 */
package com.calnofen.ui.main.account;

import com.calnofen.base.BaseFragment_MembersInjector;
import com.calnofen.device.ConnectivityReceiver;
import com.calnofen.utils.ResourceUtils;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
  private final Provider<ResourceUtils> resourceUtilsProvider;

  private final Provider<ConnectivityReceiver> connectivityReceiverProvider;

  // The main and background providers share the Scheduler type, so only argument position tells
  // them apart. Swapping them at a call site still compiles but runs work on the wrong scheduler.
  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<Scheduler> backgroundThreadSchedulerProvider;

  private final Provider<AccountViewModel> viewModelProvider;

  private final Provider<AccountRouter> routerProvider;

  public AccountFragment_MembersInjector(Provider<ResourceUtils> resourceUtilsProvider,
      Provider<ConnectivityReceiver> connectivityReceiverProvider,
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundThreadSchedulerProvider,
      Provider<AccountViewModel> viewModelProvider, Provider<AccountRouter> routerProvider) {
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.connectivityReceiverProvider = connectivityReceiverProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.backgroundThreadSchedulerProvider = backgroundThreadSchedulerProvider;
    this.viewModelProvider = viewModelProvider;
    this.routerProvider = routerProvider;
  }

  // Only forwards to the constructor, so arguments must follow the same order, with the main
  // scheduler before the background one.
  public static MembersInjector<AccountFragment> create(
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<ConnectivityReceiver> connectivityReceiverProvider,
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundThreadSchedulerProvider,
      Provider<AccountViewModel> viewModelProvider, Provider<AccountRouter> routerProvider) {
    return new AccountFragment_MembersInjector(resourceUtilsProvider, connectivityReceiverProvider, mainThreadSchedulerProvider, backgroundThreadSchedulerProvider, viewModelProvider, routerProvider);
  }

  @Override
  public void injectMembers(AccountFragment instance) {
    // Base-class members are injected first, before the fragment's own view model and router.
    BaseFragment_MembersInjector.injectResourceUtils(instance, resourceUtilsProvider.get());
    BaseFragment_MembersInjector.injectConnectivityReceiver(instance, connectivityReceiverProvider.get());
    BaseFragment_MembersInjector.injectMainThreadScheduler(instance, mainThreadSchedulerProvider.get());
    BaseFragment_MembersInjector.injectBackgroundThreadScheduler(instance, backgroundThreadSchedulerProvider.get());
    // viewModelProvider.get is called on each injection; whether fragments share a view model
    // depends on the binding behind the provider.
    injectViewModel(instance, viewModelProvider.get());
    injectSetRouter(instance, routerProvider.get());
  }

  public static void injectViewModel(AccountFragment instance, AccountViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectSetRouter(AccountFragment instance, AccountRouter router) {
    // The router goes through setRouter, not a direct field write, so any logic in that setter
    // runs during injection.
    instance.setRouter(router);
  }
}
