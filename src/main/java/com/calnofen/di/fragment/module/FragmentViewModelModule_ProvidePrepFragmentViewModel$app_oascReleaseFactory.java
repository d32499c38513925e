/*
 * Supplies a PrepViewModel built from just two Schedulers and a ConnectivityReceiver, with no
 * repository involved. get() reads the three providers and passes their values with the stored
 * FragmentViewModelModule to the static method, which calls the module. create() simply wraps the
 * constructor. Each get() calls the module again, as nothing is cached here.
 */
package com.calnofen.di.fragment.module;

import com.calnofen.device.ConnectivityReceiver;
import com.calnofen.ui.main.prep.PrepViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Supplies the PrepViewModel from FragmentViewModelModule.providePrepFragmentViewModel(),
 * resolving the mainThreadScheduler, backgroundThreadScheduler and connectivityReceiver providers
 * only when get() is called.
 */
public final class FragmentViewModelModule_ProvidePrepFragmentViewModel$app_oascReleaseFactory implements Factory<PrepViewModel> {
  /**
   * The module whose providePrepFragmentViewModel$app_oascRelease returns the PrepViewModel; fixed
   * for this factory's life.
   */
  private final FragmentViewModelModule module;

  /**
   * Shares a type with the next field, so only their order separates the main-thread and
   * background schedulers.
   */
  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<Scheduler> backgroundThreadSchedulerProvider;

  private final Provider<ConnectivityReceiver> connectivityReceiverProvider;

  public FragmentViewModelModule_ProvidePrepFragmentViewModel$app_oascReleaseFactory(
      FragmentViewModelModule module, Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundThreadSchedulerProvider,
      Provider<ConnectivityReceiver> connectivityReceiverProvider) {
    // Nothing is validated; a null provider fails only once get() calls it.
    this.module = module;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.backgroundThreadSchedulerProvider = backgroundThreadSchedulerProvider;
    this.connectivityReceiverProvider = connectivityReceiverProvider;
  }

  @Override
  public PrepViewModel get() {
    // If backgroundThreadSchedulerProvider throws, the main-thread Scheduler is already fetched,
    // while the receiver and the module are never reached.
    return providePrepFragmentViewModel$app_oascRelease(module, mainThreadSchedulerProvider.get(), backgroundThreadSchedulerProvider.get(), connectivityReceiverProvider.get());
  }

  public static FragmentViewModelModule_ProvidePrepFragmentViewModel$app_oascReleaseFactory create(
      FragmentViewModelModule module, Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundThreadSchedulerProvider,
      Provider<ConnectivityReceiver> connectivityReceiverProvider) {
    return new FragmentViewModelModule_ProvidePrepFragmentViewModel$app_oascReleaseFactory(module, mainThreadSchedulerProvider, backgroundThreadSchedulerProvider, connectivityReceiverProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException here.
   */
  public static PrepViewModel providePrepFragmentViewModel$app_oascRelease(
      FragmentViewModelModule instance, Scheduler mainThreadScheduler,
      Scheduler backgroundThreadScheduler, ConnectivityReceiver connectivityReceiver) {
    return Preconditions.checkNotNullFromProvides(instance.providePrepFragmentViewModel$app_oascRelease(mainThreadScheduler, backgroundThreadScheduler, connectivityReceiver));
  }
}
