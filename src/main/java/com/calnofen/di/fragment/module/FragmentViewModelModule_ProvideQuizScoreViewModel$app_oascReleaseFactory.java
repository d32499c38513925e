/*
 * Yields a QuizScoreViewModel from two Schedulers, a ContentRepository, a QuizScoreMapper and a
 * ConnectivityReceiver. get() is the single point where providers are read; it passes their values
 * and the stored FragmentViewModelModule to the static method, which calls the module. create()
 * mirrors the constructor's argument order. Nothing is cached, so each get() repeats the five
 * lookups and the module call.
 */
package com.calnofen.di.fragment.module;

import com.calnofen.device.ConnectivityReceiver;
import com.calnofen.domain.repository.ContentRepository;
import com.calnofen.ui.main.prep.quizscore.QuizScoreViewModel;
import com.calnofen.ui.main.prep.quizscore.mapper.QuizScoreMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Supplies the QuizScoreViewModel from FragmentViewModelModule.provideQuizScoreViewModel(). Its 5
 * providers are resolved in parameter order, left to right, only when get() is called.
 */
public final class FragmentViewModelModule_ProvideQuizScoreViewModel$app_oascReleaseFactory implements Factory<QuizScoreViewModel> {
  /**
   * Supplies the QuizScoreViewModel through provideQuizScoreViewModel$app_oascRelease; fixed once
   * set.
   */
  private final FragmentViewModelModule module;

  /**
   * Shares its type with the next field, so a swap in wiring compiles and reverses the schedulers.
   */
  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<Scheduler> backgroundThreadSchedulerProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  /**
   * Typed as QuizScoreMapper, though its name says only mapper; it fills the mapper parameter, the
   * fourth value after the module.
   */
  private final Provider<QuizScoreMapper> mapperProvider;

  private final Provider<ConnectivityReceiver> connectivityReceiverProvider;

  public FragmentViewModelModule_ProvideQuizScoreViewModel$app_oascReleaseFactory(
      FragmentViewModelModule module, Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundThreadSchedulerProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<QuizScoreMapper> mapperProvider,
      Provider<ConnectivityReceiver> connectivityReceiverProvider) {
    // Nothing is checked at construction; a null provider throws a NullPointerException only
    // inside get().
    this.module = module;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.backgroundThreadSchedulerProvider = backgroundThreadSchedulerProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.mapperProvider = mapperProvider;
    this.connectivityReceiverProvider = connectivityReceiverProvider;
  }

  @Override
  public QuizScoreViewModel get() {
    // Arguments are evaluated left to right, so a throw from mapperProvider leaves three values
    // fetched and skips the receiver and the module.
    return provideQuizScoreViewModel$app_oascRelease(module, mainThreadSchedulerProvider.get(), backgroundThreadSchedulerProvider.get(), contentRepositoryProvider.get(), mapperProvider.get(), connectivityReceiverProvider.get());
  }

  public static FragmentViewModelModule_ProvideQuizScoreViewModel$app_oascReleaseFactory create(
      FragmentViewModelModule module, Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundThreadSchedulerProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<QuizScoreMapper> mapperProvider,
      Provider<ConnectivityReceiver> connectivityReceiverProvider) {
    return new FragmentViewModelModule_ProvideQuizScoreViewModel$app_oascReleaseFactory(module, mainThreadSchedulerProvider, backgroundThreadSchedulerProvider, contentRepositoryProvider, mapperProvider, connectivityReceiverProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException here.
   */
  public static QuizScoreViewModel provideQuizScoreViewModel$app_oascRelease(
      FragmentViewModelModule instance, Scheduler mainThreadScheduler,
      Scheduler backgroundThreadScheduler, ContentRepository contentRepository,
      QuizScoreMapper mapper, ConnectivityReceiver connectivityReceiver) {
    // The null check applies only to the returned view model; the five arguments reach the module
    // unchecked.
    return Preconditions.checkNotNullFromProvides(instance.provideQuizScoreViewModel$app_oascRelease(mainThreadScheduler, backgroundThreadScheduler, contentRepository, mapper, connectivityReceiver));
  }
}
