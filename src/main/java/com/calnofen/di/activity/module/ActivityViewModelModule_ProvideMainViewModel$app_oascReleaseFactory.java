/*
 * Obtains a MainViewModel on demand by pulling one value from each of seven stored providers and
 * passing them, with the stored ActivityViewModelModule, to the module's provideMainViewModel
 * method. The constructor and create() only store references, so no dependency is touched until
 * get(). Each get() asks every provider again and calls the module again; nothing is kept between
 * calls. The ContentRepository input has the type that the ContentRepository factory in the
 * application module package supplies.
 */
package com.calnofen.di.activity.module;

import com.calnofen.data.tracking.Tracker;
import com.calnofen.device.ConnectivityReceiver;
import com.calnofen.device.DeviceSharedPreferences;
import com.calnofen.domain.repository.ContentRepository;
import com.calnofen.ui.main.MainDataSource;
import com.calnofen.ui.main.MainViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Supplies the MainViewModel from ActivityViewModelModule.provideMainViewModel(). Its 7 providers
 * are resolved in parameter order, left to right, only when get() is called.
 */
public final class ActivityViewModelModule_ProvideMainViewModel$app_oascReleaseFactory implements Factory<MainViewModel> {
  /**
   * Module whose provideMainViewModel does the construction; it is held for the life of this
   * factory and never replaced.
   */
  private final ActivityViewModelModule module;

  /**
   * Both scheduler providers have the type Provider<Scheduler>, so only their position tells them
   * apart. Passing them to the constructor in swapped order still compiles and hands each
   * scheduler to the other parameter.
   */
  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<Scheduler> backgroundThreadSchedulerProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<MainDataSource> mainDataSourceProvider;

  private final Provider<DeviceSharedPreferences> sharedPreferencesProvider;

  private final Provider<ConnectivityReceiver> connectivityReceiverProvider;

  private final Provider<Tracker> trackerProvider;

  /**
   * Stores the arguments without checking them. A null provider is only noticed when get()
   * dereferences it and throws a NullPointerException.
   */
  public ActivityViewModelModule_ProvideMainViewModel$app_oascReleaseFactory(
      ActivityViewModelModule module, Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundThreadSchedulerProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<MainDataSource> mainDataSourceProvider,
      Provider<DeviceSharedPreferences> sharedPreferencesProvider,
      Provider<ConnectivityReceiver> connectivityReceiverProvider,
      Provider<Tracker> trackerProvider) {
    this.module = module;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.backgroundThreadSchedulerProvider = backgroundThreadSchedulerProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.mainDataSourceProvider = mainDataSourceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.connectivityReceiverProvider = connectivityReceiverProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Arguments are evaluated left to right. If one provider throws, the providers after it are not
   * called and the module is never reached.
   */
  @Override
  public MainViewModel get() {
    return provideMainViewModel$app_oascRelease(module, mainThreadSchedulerProvider.get(), backgroundThreadSchedulerProvider.get(), contentRepositoryProvider.get(), mainDataSourceProvider.get(), sharedPreferencesProvider.get(), connectivityReceiverProvider.get(), trackerProvider.get());
  }

  /**
   * Static entry point that does exactly what the constructor does, with the same argument order.
   */
  public static ActivityViewModelModule_ProvideMainViewModel$app_oascReleaseFactory create(
      ActivityViewModelModule module, Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundThreadSchedulerProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<MainDataSource> mainDataSourceProvider,
      Provider<DeviceSharedPreferences> sharedPreferencesProvider,
      Provider<ConnectivityReceiver> connectivityReceiverProvider,
      Provider<Tracker> trackerProvider) {
    return new ActivityViewModelModule_ProvideMainViewModel$app_oascReleaseFactory(module, mainThreadSchedulerProvider, backgroundThreadSchedulerProvider, contentRepositoryProvider, mainDataSourceProvider, sharedPreferencesProvider, connectivityReceiverProvider, trackerProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException here.
   */
  public static MainViewModel provideMainViewModel$app_oascRelease(ActivityViewModelModule instance,
      Scheduler mainThreadScheduler, Scheduler backgroundThreadScheduler,
      ContentRepository contentRepository, MainDataSource mainDataSource,
      DeviceSharedPreferences sharedPreferences, ConnectivityReceiver connectivityReceiver,
      Tracker tracker) {
    // Only the module's return value is checked; the seven resolved inputs are passed through as
    // they came, including any null.
    return Preconditions.checkNotNullFromProvides(instance.provideMainViewModel$app_oascRelease(mainThreadScheduler, backgroundThreadScheduler, contentRepository, mainDataSource, sharedPreferences, connectivityReceiver, tracker));
  }
}
