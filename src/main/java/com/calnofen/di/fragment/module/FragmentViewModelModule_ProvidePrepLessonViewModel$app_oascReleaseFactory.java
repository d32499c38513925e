/*
 * Produces a LessonsViewModel from two Schedulers, a ContentRepository, DeviceSharedPreferences
 * and a ConnectivityReceiver. Providers are held unresolved, and get() reads them and hands the
 * values plus the stored FragmentViewModelModule to the static method, which delegates to the
 * module. create() is a plain static wrapper around the constructor. No result is kept, so each
 * get() performs all five lookups and a fresh module call.
 */
package com.calnofen.di.fragment.module;

import com.calnofen.device.ConnectivityReceiver;
import com.calnofen.device.DeviceSharedPreferences;
import com.calnofen.domain.repository.ContentRepository;
import com.calnofen.ui.main.prep.lessons.LessonsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Supplies the LessonsViewModel from FragmentViewModelModule.providePrepLessonViewModel(). Its 5
 * providers are resolved in parameter order, left to right, only when get() is called.
 */
public final class FragmentViewModelModule_ProvidePrepLessonViewModel$app_oascReleaseFactory implements Factory<LessonsViewModel> {
  /**
   * The module providing providePrepLessonViewModel$app_oascRelease; stored once and reused on
   * every get().
   */
  private final FragmentViewModelModule module;

  /**
   * Both Scheduler providers have one type, so a misordered pair compiles and silently inverts the
   * threads.
   */
  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<Scheduler> backgroundThreadSchedulerProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  /**
   * Unlike the course list factory, sharedPreferences precedes connectivityReceiver here; the two
   * orders must not be copied across.
   */
  private final Provider<DeviceSharedPreferences> sharedPreferencesProvider;

  private final Provider<ConnectivityReceiver> connectivityReceiverProvider;

  public FragmentViewModelModule_ProvidePrepLessonViewModel$app_oascReleaseFactory(
      FragmentViewModelModule module, Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundThreadSchedulerProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<DeviceSharedPreferences> sharedPreferencesProvider,
      Provider<ConnectivityReceiver> connectivityReceiverProvider) {
    // No checks are made; a null provider shows up as a NullPointerException only in get().
    this.module = module;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.backgroundThreadSchedulerProvider = backgroundThreadSchedulerProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.connectivityReceiverProvider = connectivityReceiverProvider;
  }

  @Override
  public LessonsViewModel get() {
    // With left-to-right evaluation, a throw from sharedPreferencesProvider, the fourth, leaves
    // three values fetched and skips the receiver and the module.
    return providePrepLessonViewModel$app_oascRelease(module, mainThreadSchedulerProvider.get(), backgroundThreadSchedulerProvider.get(), contentRepositoryProvider.get(), sharedPreferencesProvider.get(), connectivityReceiverProvider.get());
  }

  public static FragmentViewModelModule_ProvidePrepLessonViewModel$app_oascReleaseFactory create(
      FragmentViewModelModule module, Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundThreadSchedulerProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<DeviceSharedPreferences> sharedPreferencesProvider,
      Provider<ConnectivityReceiver> connectivityReceiverProvider) {
    return new FragmentViewModelModule_ProvidePrepLessonViewModel$app_oascReleaseFactory(module, mainThreadSchedulerProvider, backgroundThreadSchedulerProvider, contentRepositoryProvider, sharedPreferencesProvider, connectivityReceiverProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException here.
   */
  public static LessonsViewModel providePrepLessonViewModel$app_oascRelease(
      FragmentViewModelModule instance, Scheduler mainThreadScheduler,
      Scheduler backgroundThreadScheduler, ContentRepository contentRepository,
      DeviceSharedPreferences sharedPreferences, ConnectivityReceiver connectivityReceiver) {
    // The null check guards only the module's return value, not the five arguments.
    return Preconditions.checkNotNullFromProvides(instance.providePrepLessonViewModel$app_oascRelease(mainThreadScheduler, backgroundThreadScheduler, contentRepository, sharedPreferences, connectivityReceiver));
  }
}
