/*
 * Fills a SettingsFragment's injected fields from seven providers when injectMembers runs. The
 * first four values go to BaseFragment_MembersInjector's static setters. The view model, router
 * and shared preferences are then written straight into the fragment's own fields by the three
 * static methods below. The constructor and create() only store the providers, so each provider is
 * read only during injection.
 */
package com.calnofen.ui.main.account.settings;

import com.calnofen.base.BaseFragment_MembersInjector;
import com.calnofen.device.ConnectivityReceiver;
import com.calnofen.device.DeviceSharedPreferences;
import com.calnofen.ui.main.account.AccountRouter;
import com.calnofen.utils.ResourceUtils;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of SettingsFragment from providers, its base-class fields first, then
 * its own, in the order the component sets them.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  // The first four providers feed BaseFragment_MembersInjector's setters. They keep the same order
  // as the matching calls in injectMembers.
  private final Provider<ResourceUtils> resourceUtilsProvider;

  private final Provider<ConnectivityReceiver> connectivityReceiverProvider;

  // The two Scheduler providers share a type, so only their position in the argument list tells
  // main-thread from background. A swap would compile.
  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<Scheduler> backgroundThreadSchedulerProvider;

  // The remaining three providers serve fields declared on SettingsFragment itself.
  private final Provider<SettingsViewModel> viewModelProvider;

  private final Provider<AccountRouter> routerProvider;

  private final Provider<DeviceSharedPreferences> sharedPreferencesProvider;

  // Stores references only; no provider is queried until injectMembers.
  public SettingsFragment_MembersInjector(Provider<ResourceUtils> resourceUtilsProvider,
      Provider<ConnectivityReceiver> connectivityReceiverProvider,
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundThreadSchedulerProvider,
      Provider<SettingsViewModel> viewModelProvider, Provider<AccountRouter> routerProvider,
      Provider<DeviceSharedPreferences> sharedPreferencesProvider) {
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.connectivityReceiverProvider = connectivityReceiverProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.backgroundThreadSchedulerProvider = backgroundThreadSchedulerProvider;
    this.viewModelProvider = viewModelProvider;
    this.routerProvider = routerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<ConnectivityReceiver> connectivityReceiverProvider,
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundThreadSchedulerProvider,
      Provider<SettingsViewModel> viewModelProvider, Provider<AccountRouter> routerProvider,
      Provider<DeviceSharedPreferences> sharedPreferencesProvider) {
    return new SettingsFragment_MembersInjector(resourceUtilsProvider, connectivityReceiverProvider, mainThreadSchedulerProvider, backgroundThreadSchedulerProvider, viewModelProvider, routerProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Each provider is queried once per injection. Running injectMembers twice on the same
    // fragment overwrites every field with freshly provided values.
    BaseFragment_MembersInjector.injectResourceUtils(instance, resourceUtilsProvider.get());
    BaseFragment_MembersInjector.injectConnectivityReceiver(instance, connectivityReceiverProvider.get());
    BaseFragment_MembersInjector.injectMainThreadScheduler(instance, mainThreadSchedulerProvider.get());
    BaseFragment_MembersInjector.injectBackgroundThreadScheduler(instance, backgroundThreadSchedulerProvider.get());
    // The fragment's own fields are set only after the base-class setters have run.
    injectViewModel(instance, viewModelProvider.get());
    injectRouter(instance, routerProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  // Static so a caller can set the field with a value it obtained itself. The direct write
  // requires the field to be non-private.
  public static void injectViewModel(SettingsFragment instance, SettingsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectRouter(SettingsFragment instance, AccountRouter router) {
    instance.router = router;
  }

  // Assigns the preferences field directly, which likewise needs it to be visible from this
  // package.
  public static void injectSharedPreferences(SettingsFragment instance,
      DeviceSharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
