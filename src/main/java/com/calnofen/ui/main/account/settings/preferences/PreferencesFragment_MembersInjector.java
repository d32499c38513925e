/*
 * Fills a PreferencesFragment's injected fields from six providers. Four values are passed to
 * BaseFragment_MembersInjector's static setters. The PreferencesViewModel and the router are then
 * written directly into the fragment. The constructor and create() only keep the providers, so
 * each one is read only when injectMembers runs.
 */
package com.calnofen.ui.main.account.settings.preferences;

import com.calnofen.base.BaseFragment_MembersInjector;
import com.calnofen.device.ConnectivityReceiver;
import com.calnofen.ui.main.account.AccountRouter;
import com.calnofen.utils.ResourceUtils;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of PreferencesFragment from providers, its base-class fields first, then
 * its own, in the order the component sets them.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreferencesFragment_MembersInjector implements MembersInjector<PreferencesFragment> {
  // These four providers feed the base-class setters, in the same order as the calls in
  // injectMembers.
  private final Provider<ResourceUtils> resourceUtilsProvider;

  private final Provider<ConnectivityReceiver> connectivityReceiverProvider;

  // Both scheduler providers share the Scheduler type and are told apart only by argument
  // position. A swap would compile.
  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<Scheduler> backgroundThreadSchedulerProvider;

  // Provider for the fragment's viewModel field, which is set right after the base-class setters.
  private final Provider<PreferencesViewModel> viewModelProvider;

  private final Provider<AccountRouter> routerProvider;

  public PreferencesFragment_MembersInjector(Provider<ResourceUtils> resourceUtilsProvider,
      Provider<ConnectivityReceiver> connectivityReceiverProvider,
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundThreadSchedulerProvider,
      Provider<PreferencesViewModel> viewModelProvider, Provider<AccountRouter> routerProvider) {
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.connectivityReceiverProvider = connectivityReceiverProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.backgroundThreadSchedulerProvider = backgroundThreadSchedulerProvider;
    this.viewModelProvider = viewModelProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<PreferencesFragment> create(
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<ConnectivityReceiver> connectivityReceiverProvider,
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundThreadSchedulerProvider,
      Provider<PreferencesViewModel> viewModelProvider, Provider<AccountRouter> routerProvider) {
    return new PreferencesFragment_MembersInjector(resourceUtilsProvider, connectivityReceiverProvider, mainThreadSchedulerProvider, backgroundThreadSchedulerProvider, viewModelProvider, routerProvider);
  }

  @Override
  public void injectMembers(PreferencesFragment instance) {
    // Each provider is read once per call. Calling injectMembers again replaces every field with
    // values provided at that point.
    BaseFragment_MembersInjector.injectResourceUtils(instance, resourceUtilsProvider.get());
    BaseFragment_MembersInjector.injectConnectivityReceiver(instance, connectivityReceiverProvider.get());
    BaseFragment_MembersInjector.injectMainThreadScheduler(instance, mainThreadSchedulerProvider.get());
    BaseFragment_MembersInjector.injectBackgroundThreadScheduler(instance, backgroundThreadSchedulerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    // The router comes last among the fragment's own fields.
    injectRouter(instance, routerProvider.get());
  }

  // Static so a caller can set the field with its own value. The direct write needs viewModel to
  // be non-private.
  public static void injectViewModel(PreferencesFragment instance, PreferencesViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  // Writes router directly, which needs that field visible from this package.
  public static void injectRouter(PreferencesFragment instance, AccountRouter router) {
    instance.router = router;
  }
}
