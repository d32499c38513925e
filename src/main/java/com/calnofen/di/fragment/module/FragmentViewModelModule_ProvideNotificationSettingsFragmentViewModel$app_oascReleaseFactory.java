/*
 * Produces a NotificationsSettingsViewModel by resolving two Schedulers, a SettingsRepository and
 * a ConnectivityReceiver. These go, together with the stored FragmentViewModelModule, to the
 * module's provideNotificationSettingsFragmentViewModel$app_oascRelease. get() is the only place
 * the providers are read, and it hands the values to the static method, which callers may also use
 * directly. create() merely forwards to the constructor. The factory keeps no result, so repeated
 * get() calls each reach the module.
 */
package com.calnofen.di.fragment.module;

import com.calnofen.device.ConnectivityReceiver;
import com.calnofen.device.settings.SettingsRepository;
import com.calnofen.ui.main.account.settings.notifications.NotificationsSettingsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Supplies the NotificationsSettingsViewModel from
 * FragmentViewModelModule.provideNotificationSettingsFragmentViewModel(). Its 4 providers are
 * resolved in parameter order, left to right, only when get() is called.
 */
public final class FragmentViewModelModule_ProvideNotificationSettingsFragmentViewModel$app_oascReleaseFactory implements Factory<NotificationsSettingsViewModel> {
  /**
   * The module that actually returns the view model; it is held for the factory's lifetime and
   * passed into the static method on every get().
   */
  private final FragmentViewModelModule module;

  /**
   * Shares its type with backgroundThreadSchedulerProvider, so only argument position keeps the
   * two from being crossed when wiring.
   */
  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<Scheduler> backgroundThreadSchedulerProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<ConnectivityReceiver> connectivityReceiverProvider;

  public FragmentViewModelModule_ProvideNotificationSettingsFragmentViewModel$app_oascReleaseFactory(
      FragmentViewModelModule module, Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundThreadSchedulerProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<ConnectivityReceiver> connectivityReceiverProvider) {
    // Fields are assigned without checks; a null provider only shows up as a NullPointerException
    // once get() runs.
    this.module = module;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.backgroundThreadSchedulerProvider = backgroundThreadSchedulerProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.connectivityReceiverProvider = connectivityReceiverProvider;
  }

  @Override
  public NotificationsSettingsViewModel get() {
    // With left-to-right argument evaluation, a failure in settingsRepositoryProvider leaves both
    // Schedulers already fetched and skips connectivityReceiverProvider and the module.
    return provideNotificationSettingsFragmentViewModel$app_oascRelease(module, mainThreadSchedulerProvider.get(), backgroundThreadSchedulerProvider.get(), settingsRepositoryProvider.get(), connectivityReceiverProvider.get());
  }

  public static FragmentViewModelModule_ProvideNotificationSettingsFragmentViewModel$app_oascReleaseFactory create(
      FragmentViewModelModule module, Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundThreadSchedulerProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<ConnectivityReceiver> connectivityReceiverProvider) {
    return new FragmentViewModelModule_ProvideNotificationSettingsFragmentViewModel$app_oascReleaseFactory(module, mainThreadSchedulerProvider, backgroundThreadSchedulerProvider, settingsRepositoryProvider, connectivityReceiverProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException here.
   */
  public static NotificationsSettingsViewModel provideNotificationSettingsFragmentViewModel$app_oascRelease(
      FragmentViewModelModule instance, Scheduler mainThreadScheduler,
      Scheduler backgroundThreadScheduler, SettingsRepository settingsRepository,
      ConnectivityReceiver connectivityReceiver) {
    // The null check covers only the returned view model, not the four arguments handed to the
    // module.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationSettingsFragmentViewModel$app_oascRelease(mainThreadScheduler, backgroundThreadScheduler, settingsRepository, connectivityReceiver));
  }
}
