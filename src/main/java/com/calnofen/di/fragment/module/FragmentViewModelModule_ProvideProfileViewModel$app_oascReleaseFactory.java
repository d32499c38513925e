/*
 * Creates a ProfileViewModel by pulling two Schedulers, a ContentRepository and a
 * ConnectivityReceiver from their providers. These go with the held FragmentViewModelModule to the
 * static method, which calls the module. create() just forwards to the constructor. Since the
 * factory stores no result, each get() resolves every provider and calls the module anew.
 */
package com.calnofen.di.fragment.module;

import com.calnofen.device.ConnectivityReceiver;
import com.calnofen.domain.repository.ContentRepository;
import com.calnofen.ui.main.account.profile.ProfileViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Supplies the ProfileViewModel from FragmentViewModelModule.provideProfileViewModel(). Its 4
 * providers are resolved in parameter order, left to right, only when get() is called.
 */
public final class FragmentViewModelModule_ProvideProfileViewModel$app_oascReleaseFactory implements Factory<ProfileViewModel> {
  /**
   * The module whose provideProfileViewModel$app_oascRelease supplies the result; assigned once.
   */
  private final FragmentViewModelModule module;

  /**
   * Same type as backgroundThreadSchedulerProvider, so their order in create() is the only thing
   * keeping the roles apart.
   */
  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<Scheduler> backgroundThreadSchedulerProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<ConnectivityReceiver> connectivityReceiverProvider;

  public FragmentViewModelModule_ProvideProfileViewModel$app_oascReleaseFactory(
      FragmentViewModelModule module, Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundThreadSchedulerProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<ConnectivityReceiver> connectivityReceiverProvider) {
    // Stored as given; a null provider fails only when get() dereferences it.
    this.module = module;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.backgroundThreadSchedulerProvider = backgroundThreadSchedulerProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.connectivityReceiverProvider = connectivityReceiverProvider;
  }

  @Override
  public ProfileViewModel get() {
    // If contentRepositoryProvider throws, both Schedulers are already fetched, and the receiver
    // and the module are never called.
    return provideProfileViewModel$app_oascRelease(module, mainThreadSchedulerProvider.get(), backgroundThreadSchedulerProvider.get(), contentRepositoryProvider.get(), connectivityReceiverProvider.get());
  }

  public static FragmentViewModelModule_ProvideProfileViewModel$app_oascReleaseFactory create(
      FragmentViewModelModule module, Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundThreadSchedulerProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<ConnectivityReceiver> connectivityReceiverProvider) {
    return new FragmentViewModelModule_ProvideProfileViewModel$app_oascReleaseFactory(module, mainThreadSchedulerProvider, backgroundThreadSchedulerProvider, contentRepositoryProvider, connectivityReceiverProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException here.
   */
  public static ProfileViewModel provideProfileViewModel$app_oascRelease(
      FragmentViewModelModule instance, Scheduler mainThreadScheduler,
      Scheduler backgroundThreadScheduler, ContentRepository contentRepository,
      ConnectivityReceiver connectivityReceiver) {
    // Only the module's return value is checked; the four arguments pass through as given.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileViewModel$app_oascRelease(mainThreadScheduler, backgroundThreadScheduler, contentRepository, connectivityReceiver));
  }
}
