/*
 * Fills the injected fields of a PassageFragment from seven providers: the four base-class fields
 * plus a router, DeviceSharedPreferences and ActivityUtils. Unlike the other fragments' injectors
 * shown here, it has no LayoutInflater provider. The constructor only stores the providers.
 * injectMembers fetches one value from each per call, and writes the shared fields through
 * BaseFragment_MembersInjector before writing its own three through the static setters below.
 */
package com.calnofen.ui.main.prep.passage;

import com.calnofen.base.BaseFragment_MembersInjector;
import com.calnofen.device.ConnectivityReceiver;
import com.calnofen.device.DeviceSharedPreferences;
import com.calnofen.ui.main.prep.PrepRouter;
import com.calnofen.utils.ActivityUtils;
import com.calnofen.utils.ResourceUtils;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of PassageFragment from providers, its base-class fields first, then its
 * own, in the order the component sets them.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PassageFragment_MembersInjector implements MembersInjector<PassageFragment> {
  private final Provider<ResourceUtils> resourceUtilsProvider;

  private final Provider<ConnectivityReceiver> connectivityReceiverProvider;

  // Both scheduler fields are Provider<Scheduler>, so the constructor and create tell them apart
  // by position alone; reversing the two arguments compiles and hands the fragment swapped
  // threads.
  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<Scheduler> backgroundThreadSchedulerProvider;

  private final Provider<PrepRouter> routerProvider;

  private final Provider<DeviceSharedPreferences> sharedPreferencesProvider;

  private final Provider<ActivityUtils> activityUtilsProvider;

  public PassageFragment_MembersInjector(Provider<ResourceUtils> resourceUtilsProvider,
      Provider<ConnectivityReceiver> connectivityReceiverProvider,
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundThreadSchedulerProvider, Provider<PrepRouter> routerProvider,
      Provider<DeviceSharedPreferences> sharedPreferencesProvider,
      Provider<ActivityUtils> activityUtilsProvider) {
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.connectivityReceiverProvider = connectivityReceiverProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.backgroundThreadSchedulerProvider = backgroundThreadSchedulerProvider;
    this.routerProvider = routerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.activityUtilsProvider = activityUtilsProvider;
  }

  public static MembersInjector<PassageFragment> create(
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<ConnectivityReceiver> connectivityReceiverProvider,
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundThreadSchedulerProvider, Provider<PrepRouter> routerProvider,
      Provider<DeviceSharedPreferences> sharedPreferencesProvider,
      Provider<ActivityUtils> activityUtilsProvider) {
    // Arguments are forwarded in constructor order, with the router right after the schedulers;
    // only the scheduler pair can be put in the wrong order without a compile error.
    return new PassageFragment_MembersInjector(resourceUtilsProvider, connectivityReceiverProvider, mainThreadSchedulerProvider, backgroundThreadSchedulerProvider, routerProvider, sharedPreferencesProvider, activityUtilsProvider);
  }

  @Override
  public void injectMembers(PassageFragment instance) {
    // Values are fetched here rather than at construction, so each injected fragment asks every
    // provider again; whether the preferences or utilities object is shared depends on the
    // providers.
    BaseFragment_MembersInjector.injectResourceUtils(instance, resourceUtilsProvider.get());
    BaseFragment_MembersInjector.injectConnectivityReceiver(instance, connectivityReceiverProvider.get());
    BaseFragment_MembersInjector.injectMainThreadScheduler(instance, mainThreadSchedulerProvider.get());
    BaseFragment_MembersInjector.injectBackgroundThreadScheduler(instance, backgroundThreadSchedulerProvider.get());
    injectRouter(instance, routerProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    // ActivityUtils is set last, so fragment code that uses it, the preferences or the router must
    // run after injectMembers returns.
    injectActivityUtils(instance, activityUtilsProvider.get());
  }

  public static void injectRouter(PassageFragment instance, PrepRouter router) {
    instance.router = router;
  }

  public static void injectSharedPreferences(PassageFragment instance,
      DeviceSharedPreferences sharedPreferences) {
    // The value is stored by direct assignment, so the field must be visible in this package; no
    // null check is made.
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectActivityUtils(PassageFragment instance, ActivityUtils activityUtils) {
    instance.activityUtils = activityUtils;
  }
}
