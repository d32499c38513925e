/*
 * Obtains a SplashViewModel on demand from four providers and the stored ActivityViewModelModule,
 * handing the resolved values to the module's provideSplashViewModel method. Its parameter list
 * matches the onboarding view-model factory's in types and order, so only the module method called
 * differs. Nothing is resolved at construction. Each get() resolves all four providers again and
 * calls the module again.
 */
package com.calnofen.di.activity.module;

import com.calnofen.device.ConnectivityReceiver;
import com.calnofen.domain.repository.ContentRepository;
import com.calnofen.ui.splash.SplashViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Supplies the SplashViewModel from ActivityViewModelModule.provideSplashViewModel(). Its 4
 * providers are resolved in parameter order, left to right, only when get() is called.
 */
public final class ActivityViewModelModule_ProvideSplashViewModel$app_oascReleaseFactory implements Factory<SplashViewModel> {
  private final ActivityViewModelModule module;

  /**
   * Same type as backgroundThreadSchedulerProvider; only constructor position separates them, so a
   * swapped pair still compiles.
   */
  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<Scheduler> backgroundThreadSchedulerProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<ConnectivityReceiver> connectivityReceiverProvider;

  /**
   * Keeps the references unchecked; a null provider surfaces as a NullPointerException at get().
   */
  public ActivityViewModelModule_ProvideSplashViewModel$app_oascReleaseFactory(
      ActivityViewModelModule module, Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundThreadSchedulerProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<ConnectivityReceiver> connectivityReceiverProvider) {
    this.module = module;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.backgroundThreadSchedulerProvider = backgroundThreadSchedulerProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.connectivityReceiverProvider = connectivityReceiverProvider;
  }

  /**
   * Evaluation runs left to right. An exception from one provider stops the rest and skips the
   * module call.
   */
  @Override
  public SplashViewModel get() {
    return provideSplashViewModel$app_oascRelease(module, mainThreadSchedulerProvider.get(), backgroundThreadSchedulerProvider.get(), contentRepositoryProvider.get(), connectivityReceiverProvider.get());
  }

  public static ActivityViewModelModule_ProvideSplashViewModel$app_oascReleaseFactory create(
      ActivityViewModelModule module, Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundThreadSchedulerProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<ConnectivityReceiver> connectivityReceiverProvider) {
    return new ActivityViewModelModule_ProvideSplashViewModel$app_oascReleaseFactory(module, mainThreadSchedulerProvider, backgroundThreadSchedulerProvider, contentRepositoryProvider, connectivityReceiverProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException here.
   */
  public static SplashViewModel provideSplashViewModel$app_oascRelease(
      ActivityViewModelModule instance, Scheduler mainThreadScheduler,
      Scheduler backgroundThreadScheduler, ContentRepository contentRepository,
      ConnectivityReceiver connectivityReceiver) {
    // Only the returned view model is null-checked; the inputs go to the module as they are.
    return Preconditions.checkNotNullFromProvides(instance.provideSplashViewModel$app_oascRelease(mainThreadScheduler, backgroundThreadScheduler, contentRepository, connectivityReceiver));
  }
}
