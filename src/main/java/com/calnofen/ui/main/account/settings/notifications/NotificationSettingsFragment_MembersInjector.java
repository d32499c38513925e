/*
 * Fills a NotificationSettingsFragment's injected fields from six providers. The first four values
 * are handed to BaseFragment_MembersInjector's static setters. The settings view model and router
 * are then assigned straight to the fragment's own fields. The constructor and create() only store
 * providers, so values are obtained only when injectMembers runs.
 */
package com.calnofen.ui.main.account.settings.notifications;

import com.calnofen.base.BaseFragment_MembersInjector;
import com.calnofen.device.ConnectivityReceiver;
import com.calnofen.ui.main.account.AccountRouter;
import com.calnofen.utils.ResourceUtils;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of NotificationSettingsFragment from providers, its base-class fields
 * first, then its own, in the order the component sets them.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationSettingsFragment_MembersInjector implements MembersInjector<NotificationSettingsFragment> {
  // These first four providers serve the base-class setters. Their order here matches the order of
  // the calls in injectMembers.
  private final Provider<ResourceUtils> resourceUtilsProvider;

  private final Provider<ConnectivityReceiver> connectivityReceiverProvider;

  // The two schedulers have the same type, so their roles depend solely on argument position.
  // Swapping them compiles without complaint.
  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<Scheduler> backgroundThreadSchedulerProvider;

  // Provides the NotificationsSettingsViewModel stored in the fragment's settingsViewModel field.
  // The setter name follows that field, not the usual viewModel.
  private final Provider<NotificationsSettingsViewModel> settingsViewModelProvider;

  private final Provider<AccountRouter> routerProvider;

  // Only stores references; nothing is resolved here.
  public NotificationSettingsFragment_MembersInjector(Provider<ResourceUtils> resourceUtilsProvider,
      Provider<ConnectivityReceiver> connectivityReceiverProvider,
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundThreadSchedulerProvider,
      Provider<NotificationsSettingsViewModel> settingsViewModelProvider,
      Provider<AccountRouter> routerProvider) {
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.connectivityReceiverProvider = connectivityReceiverProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.backgroundThreadSchedulerProvider = backgroundThreadSchedulerProvider;
    this.settingsViewModelProvider = settingsViewModelProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<NotificationSettingsFragment> create(
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<ConnectivityReceiver> connectivityReceiverProvider,
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundThreadSchedulerProvider,
      Provider<NotificationsSettingsViewModel> settingsViewModelProvider,
      Provider<AccountRouter> routerProvider) {
    return new NotificationSettingsFragment_MembersInjector(resourceUtilsProvider, connectivityReceiverProvider, mainThreadSchedulerProvider, backgroundThreadSchedulerProvider, settingsViewModelProvider, routerProvider);
  }

  @Override
  public void injectMembers(NotificationSettingsFragment instance) {
    // Each provider is queried once per injection. A repeated call overwrites all six fields with
    // newly provided values.
    BaseFragment_MembersInjector.injectResourceUtils(instance, resourceUtilsProvider.get());
    BaseFragment_MembersInjector.injectConnectivityReceiver(instance, connectivityReceiverProvider.get());
    BaseFragment_MembersInjector.injectMainThreadScheduler(instance, mainThreadSchedulerProvider.get());
    BaseFragment_MembersInjector.injectBackgroundThreadScheduler(instance, backgroundThreadSchedulerProvider.get());
    // The fragment's own fields are written after its base-class fields.
    injectSettingsViewModel(instance, settingsViewModelProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  // Static so the field can be set with a value resolved elsewhere. The direct assignment needs
  // settingsViewModel to be non-private.
  public static void injectSettingsViewModel(NotificationSettingsFragment instance,
      NotificationsSettingsViewModel settingsViewModel) {
    instance.settingsViewModel = settingsViewModel;
  }

  // Assigns router directly, which requires it to be visible from this package.
  public static void injectRouter(NotificationSettingsFragment instance, AccountRouter router) {
    instance.router = router;
  }
}
