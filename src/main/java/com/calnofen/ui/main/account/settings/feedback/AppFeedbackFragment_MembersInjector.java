/*
 * Fills an AppFeedbackFragment's injected fields from five providers. Four values go to
 * BaseFragment_MembersInjector's static setters, and the router is then written directly into the
 * fragment. The constructor and create() only keep the providers, so nothing is resolved before
 * injectMembers is called.
 */
package com.calnofen.ui.main.account.settings.feedback;

import com.calnofen.base.BaseFragment_MembersInjector;
import com.calnofen.device.ConnectivityReceiver;
import com.calnofen.ui.main.account.AccountRouter;
import com.calnofen.utils.ResourceUtils;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of AppFeedbackFragment from providers, its base-class fields first, then
 * its own, in the order the component sets them.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppFeedbackFragment_MembersInjector implements MembersInjector<AppFeedbackFragment> {
  // These four providers feed the base-class setters in injectMembers, in the same order as
  // declared here.
  private final Provider<ResourceUtils> resourceUtilsProvider;

  private final Provider<ConnectivityReceiver> connectivityReceiverProvider;

  // Main-thread and background schedulers share the Scheduler type. Only argument position
  // distinguishes them, so a swap in create() would not be caught at build time.
  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<Scheduler> backgroundThreadSchedulerProvider;

  // The only provider for a field declared on AppFeedbackFragment itself.
  private final Provider<AccountRouter> routerProvider;

  public AppFeedbackFragment_MembersInjector(Provider<ResourceUtils> resourceUtilsProvider,
      Provider<ConnectivityReceiver> connectivityReceiverProvider,
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundThreadSchedulerProvider,
      Provider<AccountRouter> routerProvider) {
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.connectivityReceiverProvider = connectivityReceiverProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.backgroundThreadSchedulerProvider = backgroundThreadSchedulerProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<AppFeedbackFragment> create(
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<ConnectivityReceiver> connectivityReceiverProvider,
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundThreadSchedulerProvider,
      Provider<AccountRouter> routerProvider) {
    return new AppFeedbackFragment_MembersInjector(resourceUtilsProvider, connectivityReceiverProvider, mainThreadSchedulerProvider, backgroundThreadSchedulerProvider, routerProvider);
  }

  @Override
  public void injectMembers(AppFeedbackFragment instance) {
    // Each provider is read once per call. Injecting again replaces every field with values
    // provided at that moment.
    BaseFragment_MembersInjector.injectResourceUtils(instance, resourceUtilsProvider.get());
    BaseFragment_MembersInjector.injectConnectivityReceiver(instance, connectivityReceiverProvider.get());
    BaseFragment_MembersInjector.injectMainThreadScheduler(instance, mainThreadSchedulerProvider.get());
    BaseFragment_MembersInjector.injectBackgroundThreadScheduler(instance, backgroundThreadSchedulerProvider.get());
    // The router is set last, after the base-class setters.
    injectRouter(instance, routerProvider.get());
  }

  // Writes the field directly, so router must not be private for this class to reach it.
  public static void injectRouter(AppFeedbackFragment instance, AccountRouter router) {
    instance.router = router;
  }
}
