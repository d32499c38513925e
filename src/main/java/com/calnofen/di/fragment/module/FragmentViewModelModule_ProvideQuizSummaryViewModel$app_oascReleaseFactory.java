/*
 * Builds a QuizSummaryViewModel by handing the FragmentViewModelModule instance eight values taken
 * from Dagger providers. The constructor and create() just store the module and the providers, so
 * nothing is resolved while the object graph is being wired. Each get() pulls one value from every
 * provider and passes them to the static provide method, which calls the module and checks the
 * result. That static method can also be called directly with values resolved elsewhere, which
 * skips the providers entirely.
 */
package com.calnofen.di.fragment.module;

import com.calnofen.device.ConnectivityReceiver;
import com.calnofen.device.DeviceSharedPreferences;
import com.calnofen.device.TimeProvider;
import com.calnofen.domain.repository.ContentRepository;
import com.calnofen.ui.main.prep.quizsummary.QuizSummaryMapper;
import com.calnofen.ui.main.prep.quizsummary.viewmodel.QuizSummaryViewModel;
import com.calnofen.utils.BenchmarkUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Supplies the QuizSummaryViewModel from FragmentViewModelModule.provideQuizSummaryViewModel().
 * Its 8 providers are resolved in parameter order, left to right, only when get() is called.
 */
public final class FragmentViewModelModule_ProvideQuizSummaryViewModel$app_oascReleaseFactory implements Factory<QuizSummaryViewModel> {
  /**
   * Module whose provide method builds the view model. If it is null, get() still queries all
   * eight providers first, because Java evaluates the arguments before the call. Only then does
   * calling the method on the null instance throw a NullPointerException.
   */
  private final FragmentViewModelModule module;

  /**
   * Both Scheduler providers have the same type, so only their position in the constructor and in
   * create() tells the main-thread one from the background one. Passing them swapped would compile
   * and would hand each scheduler to the other's parameter.
   */
  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<Scheduler> backgroundThreadSchedulerProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<QuizSummaryMapper> mapperProvider;

  private final Provider<TimeProvider> timeProviderProvider;

  private final Provider<BenchmarkUtils> benchmarkUtilsProvider;

  private final Provider<DeviceSharedPreferences> sharedPreferencesProvider;

  private final Provider<ConnectivityReceiver> connectivityReceiverProvider;

  /**
   * Only stores references. No provider is queried here, so building the factory does not touch
   * any dependency.
   */
  public FragmentViewModelModule_ProvideQuizSummaryViewModel$app_oascReleaseFactory(
      FragmentViewModelModule module, Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundThreadSchedulerProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<QuizSummaryMapper> mapperProvider, Provider<TimeProvider> timeProviderProvider,
      Provider<BenchmarkUtils> benchmarkUtilsProvider,
      Provider<DeviceSharedPreferences> sharedPreferencesProvider,
      Provider<ConnectivityReceiver> connectivityReceiverProvider) {
    this.module = module;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.backgroundThreadSchedulerProvider = backgroundThreadSchedulerProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.mapperProvider = mapperProvider;
    this.timeProviderProvider = timeProviderProvider;
    this.benchmarkUtilsProvider = benchmarkUtilsProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.connectivityReceiverProvider = connectivityReceiverProvider;
  }

  @Override
  public QuizSummaryViewModel get() {
    // Every call queries all eight providers again and calls the module again, and this class
    // caches nothing. Whether the same view model comes back depends on the providers and the
    // module.
    return provideQuizSummaryViewModel$app_oascRelease(module, mainThreadSchedulerProvider.get(), backgroundThreadSchedulerProvider.get(), contentRepositoryProvider.get(), mapperProvider.get(), timeProviderProvider.get(), benchmarkUtilsProvider.get(), sharedPreferencesProvider.get(), connectivityReceiverProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same parameter order, so call sites need not
   * name the constructor.
   */
  public static FragmentViewModelModule_ProvideQuizSummaryViewModel$app_oascReleaseFactory create(
      FragmentViewModelModule module, Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundThreadSchedulerProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<QuizSummaryMapper> mapperProvider, Provider<TimeProvider> timeProviderProvider,
      Provider<BenchmarkUtils> benchmarkUtilsProvider,
      Provider<DeviceSharedPreferences> sharedPreferencesProvider,
      Provider<ConnectivityReceiver> connectivityReceiverProvider) {
    return new FragmentViewModelModule_ProvideQuizSummaryViewModel$app_oascReleaseFactory(module, mainThreadSchedulerProvider, backgroundThreadSchedulerProvider, contentRepositoryProvider, mapperProvider, timeProviderProvider, benchmarkUtilsProvider, sharedPreferencesProvider, connectivityReceiverProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException here.
   */
  public static QuizSummaryViewModel provideQuizSummaryViewModel$app_oascRelease(
      FragmentViewModelModule instance, Scheduler mainThreadScheduler,
      Scheduler backgroundThreadScheduler, ContentRepository contentRepository,
      QuizSummaryMapper mapper, TimeProvider timeProvider, BenchmarkUtils benchmarkUtils,
      DeviceSharedPreferences sharedPreferences, ConnectivityReceiver connectivityReceiver) {
    // Arguments go to the module in the order they arrive, so this parameter list must match the
    // module method's own order. This matters most for the two same-typed schedulers, whose mix-up
    // the compiler cannot catch.
    return Preconditions.checkNotNullFromProvides(instance.provideQuizSummaryViewModel$app_oascRelease(mainThreadScheduler, backgroundThreadScheduler, contentRepository, mapper, timeProvider, benchmarkUtils, sharedPreferences, connectivityReceiver));
  }
}
