/*
 * Fills the dependency fields of a QuizFragment through Dagger's MembersInjector interface. The
 * seven providers are captured at construction or through create. injectMembers later pulls one
 * value from each provider and writes it into the fragment. The four fields declared on the base
 * fragment go through BaseFragment_MembersInjector, then inflater, viewModel and router are set by
 * this class's own static setters. The providers are the only state, so one injector can serve
 * many fragments.
 */
package com.calnofen.ui.main.prep.quizzes;

import android.view.LayoutInflater;

import com.calnofen.device.ConnectivityReceiver;
import com.calnofen.ui.main.prep.PrepRouter;
import com.calnofen.utils.ResourceUtils;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class QuizFragment_MembersInjector implements MembersInjector<QuizFragment> {
  private final Provider<ResourceUtils> resourceUtilsProvider;

  private final Provider<ConnectivityReceiver> connectivityReceiverProvider;

  private final Provider<Scheduler> mainThreadSchedulerProvider;

  /**
   * Shares the Scheduler type with mainThreadSchedulerProvider, so the compiler cannot catch the
   * two being swapped; only their position in the constructor and in create tells them apart.
   */
  private final Provider<Scheduler> backgroundThreadSchedulerProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<QuizViewModel> viewModelProvider;

  private final Provider<PrepRouter> routerProvider;

  /**
   * Stores each provider as given without calling or checking it, so a null provider is only
   * noticed when injectMembers calls get() on it.
   */
  public QuizFragment_MembersInjector(
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<ConnectivityReceiver> connectivityReceiverProvider,
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundThreadSchedulerProvider,
      Provider<LayoutInflater> inflaterProvider,
      Provider<QuizViewModel> viewModelProvider,
      Provider<PrepRouter> routerProvider) {
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.connectivityReceiverProvider = connectivityReceiverProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.backgroundThreadSchedulerProvider = backgroundThreadSchedulerProvider;
    this.inflaterProvider = inflaterProvider;
    this.viewModelProvider = viewModelProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<QuizFragment> create(
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<ConnectivityReceiver> connectivityReceiverProvider,
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundThreadSchedulerProvider,
      Provider<LayoutInflater> inflaterProvider,
      Provider<QuizViewModel> viewModelProvider,
      Provider<PrepRouter> routerProvider) {
    return new QuizFragment_MembersInjector(
        resourceUtilsProvider,
        connectivityReceiverProvider,
        mainThreadSchedulerProvider,
        backgroundThreadSchedulerProvider,
        inflaterProvider,
        viewModelProvider,
        routerProvider);
  }

  @Override
  public void injectMembers(QuizFragment instance) {
    // Base-fragment fields are filled before the quiz-specific ones; each get() is a new request
    // to the provider, and whether it returns a shared or a new object depends on how that
    // provider was bound.
    com.calnofen.base.BaseFragment_MembersInjector.injectResourceUtils(instance, resourceUtilsProvider.get());
    com.calnofen.base.BaseFragment_MembersInjector.injectConnectivityReceiver(instance, connectivityReceiverProvider.get());
    com.calnofen.base.BaseFragment_MembersInjector.injectMainThreadScheduler(instance, mainThreadSchedulerProvider.get());
    com.calnofen.base.BaseFragment_MembersInjector.injectBackgroundThreadScheduler(instance, backgroundThreadSchedulerProvider.get());
    injectInflater(instance, inflaterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Public static setters let a caller inject one field without building an injector; the direct
   * assignment needs the field to be visible from this package.
   */
  public static void injectInflater(QuizFragment instance, LayoutInflater inflater) {
    instance.inflater = inflater;
  }

  public static void injectViewModel(QuizFragment instance, QuizViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectRouter(QuizFragment instance, PrepRouter router) {
    instance.router = router;
  }
}
