/*
 * Builds a QuizViewModel by passing the FragmentViewModelModule instance six values taken from
 * Dagger providers. Construction and create() only keep references. Each get() resolves every
 * provider once, then routes the values through the static provide method, which calls the module
 * and checks what it returns. Callers that already hold the dependencies can call the static
 * method directly and bypass the providers.
 */
package com.calnofen.di.fragment.module;

import com.calnofen.device.ConnectivityReceiver;
import com.calnofen.device.DeviceSharedPreferences;
import com.calnofen.domain.repository.ContentRepository;
import com.calnofen.ui.main.prep.quizzes.QuizViewModel;
import com.calnofen.ui.main.prep.quizzes.mapper.QuestionMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Supplies the QuizViewModel from FragmentViewModelModule.provideQuizViewModel(). Its 6 providers
 * are resolved in parameter order, left to right, only when get() is called.
 */
public final class FragmentViewModelModule_ProvideQuizViewModel$app_oascReleaseFactory implements Factory<QuizViewModel> {
  /**
   * Module that actually constructs the QuizViewModel. A null module surfaces as a
   * NullPointerException in the static method, but only after every provider has been queried,
   * since arguments are evaluated first.
   */
  private final FragmentViewModelModule module;

  /**
   * This provider and the next one share the Scheduler type, so the compiler cannot tell them
   * apart. Only argument position separates main-thread from background work, and swapping them in
   * create() would go unnoticed at build time.
   */
  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<Scheduler> backgroundThreadSchedulerProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  /**
   * Supplies the QuestionMapper, which takes the fourth argument slot between the repository and
   * the preferences.
   */
  private final Provider<QuestionMapper> questionMapperProvider;

  private final Provider<DeviceSharedPreferences> sharedPreferencesProvider;

  private final Provider<ConnectivityReceiver> connectivityReceiverProvider;

  /**
   * Assignments only; no provider is touched until get().
   */
  public FragmentViewModelModule_ProvideQuizViewModel$app_oascReleaseFactory(
      FragmentViewModelModule module, Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundThreadSchedulerProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<QuestionMapper> questionMapperProvider,
      Provider<DeviceSharedPreferences> sharedPreferencesProvider,
      Provider<ConnectivityReceiver> connectivityReceiverProvider) {
    this.module = module;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.backgroundThreadSchedulerProvider = backgroundThreadSchedulerProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.questionMapperProvider = questionMapperProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.connectivityReceiverProvider = connectivityReceiverProvider;
  }

  @Override
  public QuizViewModel get() {
    // The providers are queried fresh on every call and nothing is cached here. Any reuse of
    // instances comes from the providers or the module themselves.
    return provideQuizViewModel$app_oascRelease(module, mainThreadSchedulerProvider.get(), backgroundThreadSchedulerProvider.get(), contentRepositoryProvider.get(), questionMapperProvider.get(), sharedPreferencesProvider.get(), connectivityReceiverProvider.get());
  }

  /**
   * Same as the constructor, exposed as a static entry point with identical argument order.
   */
  public static FragmentViewModelModule_ProvideQuizViewModel$app_oascReleaseFactory create(
      FragmentViewModelModule module, Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundThreadSchedulerProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<QuestionMapper> questionMapperProvider,
      Provider<DeviceSharedPreferences> sharedPreferencesProvider,
      Provider<ConnectivityReceiver> connectivityReceiverProvider) {
    return new FragmentViewModelModule_ProvideQuizViewModel$app_oascReleaseFactory(module, mainThreadSchedulerProvider, backgroundThreadSchedulerProvider, contentRepositoryProvider, questionMapperProvider, sharedPreferencesProvider, connectivityReceiverProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException here.
   */
  public static QuizViewModel provideQuizViewModel$app_oascRelease(FragmentViewModelModule instance,
      Scheduler mainThreadScheduler, Scheduler backgroundThreadScheduler,
      ContentRepository contentRepository, QuestionMapper questionMapper,
      DeviceSharedPreferences sharedPreferences, ConnectivityReceiver connectivityReceiver) {
    // Forwards its arguments unchanged and in order. Reordering the module method's parameters
    // requires reordering this call to match.
    return Preconditions.checkNotNullFromProvides(instance.provideQuizViewModel$app_oascRelease(mainThreadScheduler, backgroundThreadScheduler, contentRepository, questionMapper, sharedPreferences, connectivityReceiver));
  }
}
