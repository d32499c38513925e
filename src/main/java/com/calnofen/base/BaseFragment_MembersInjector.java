/*
 * Fills the four injectable fields of a BaseFragment (resource helper, connectivity receiver and
 * two RxJava schedulers) from providers given at construction. injectMembers asks each provider
 * for one value and hands it to a matching static setter, and those setters can also be called on
 * their own with ready values. Each field is a plain assignment, so no setter depends on another
 * having run first.
 */
package com.calnofen.base;

import com.calnofen.device.ConnectivityReceiver;
import com.calnofen.utils.ResourceUtils;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Sets the @Inject fields of BaseFragment from providers, in the order the component sets them.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<ResourceUtils> resourceUtilsProvider;

  private final Provider<ConnectivityReceiver> connectivityReceiverProvider;

  // Both scheduler providers have the same Scheduler type and differ only by their @Named
  // qualifier, so swapping them in the constructor or in create still compiles but gives the
  // fragment the wrong thread for each role.
  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<Scheduler> backgroundThreadSchedulerProvider;

  public BaseFragment_MembersInjector(Provider<ResourceUtils> resourceUtilsProvider,
      Provider<ConnectivityReceiver> connectivityReceiverProvider,
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundThreadSchedulerProvider) {
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.connectivityReceiverProvider = connectivityReceiverProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.backgroundThreadSchedulerProvider = backgroundThreadSchedulerProvider;
  }

  public static MembersInjector<BaseFragment> create(Provider<ResourceUtils> resourceUtilsProvider,
      Provider<ConnectivityReceiver> connectivityReceiverProvider,
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundThreadSchedulerProvider) {
    return new BaseFragment_MembersInjector(resourceUtilsProvider, connectivityReceiverProvider, mainThreadSchedulerProvider, backgroundThreadSchedulerProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // Each get happens at injection time, so a provider that fails throws here and leaves any
    // fields after it unset; fields before it are already assigned.
    injectResourceUtils(instance, resourceUtilsProvider.get());
    injectConnectivityReceiver(instance, connectivityReceiverProvider.get());
    injectMainThreadScheduler(instance, mainThreadSchedulerProvider.get());
    injectBackgroundThreadScheduler(instance, backgroundThreadSchedulerProvider.get());
  }

  public static void injectResourceUtils(BaseFragment instance, ResourceUtils resourceUtils) {
    instance.resourceUtils = resourceUtils;
  }

  public static void injectConnectivityReceiver(BaseFragment instance,
      ConnectivityReceiver connectivityReceiver) {
    instance.connectivityReceiver = connectivityReceiver;
  }

  // The qualifier string has to match the one on the binding that supplies the main-thread
  // scheduler, or the component cannot tell this Scheduler apart from the background one.
  @Named("main_scheduler")
  public static void injectMainThreadScheduler(BaseFragment instance,
      Scheduler mainThreadScheduler) {
    instance.mainThreadScheduler = mainThreadScheduler;
  }

  // Same rule as the main scheduler: this qualifier picks the background binding, and the two
  // names must stay distinct.
  @Named("background_scheduler")
  public static void injectBackgroundThreadScheduler(BaseFragment instance,
      Scheduler backgroundThreadScheduler) {
    instance.backgroundThreadScheduler = backgroundThreadScheduler;
  }
}
