/*
 * Fills the injected fields of a LessonsFragment, including its LessonsViewModel, from seven
 * providers. The constructor keeps the providers without calling them. injectMembers later fetches
 * one value from each, sets the four base-class fields through BaseFragment_MembersInjector, and
 * then sets the inflater, view model and router with the static setters below, which can also be
 * called alone to replace a single field.
 */
package com.calnofen.ui.main.prep.lessons;

import android.view.LayoutInflater;

import com.calnofen.base.BaseFragment_MembersInjector;
import com.calnofen.device.ConnectivityReceiver;
import com.calnofen.ui.main.prep.PrepRouter;
import com.calnofen.utils.ResourceUtils;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of LessonsFragment from providers, its base-class fields first, then its
 * own, in the order the component sets them.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LessonsFragment_MembersInjector implements MembersInjector<LessonsFragment> {
  private final Provider<ResourceUtils> resourceUtilsProvider;

  private final Provider<ConnectivityReceiver> connectivityReceiverProvider;

  // The main and background scheduler providers have the same type, so only their argument
  // position keeps them apart; swapping them compiles, and work then runs on the wrong thread.
  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<Scheduler> backgroundThreadSchedulerProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<LessonsViewModel> viewModelProvider;

  private final Provider<PrepRouter> routerProvider;

  public LessonsFragment_MembersInjector(Provider<ResourceUtils> resourceUtilsProvider,
      Provider<ConnectivityReceiver> connectivityReceiverProvider,
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundThreadSchedulerProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<LessonsViewModel> viewModelProvider,
      Provider<PrepRouter> routerProvider) {
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.connectivityReceiverProvider = connectivityReceiverProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.backgroundThreadSchedulerProvider = backgroundThreadSchedulerProvider;
    this.inflaterProvider = inflaterProvider;
    this.viewModelProvider = viewModelProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<LessonsFragment> create(
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<ConnectivityReceiver> connectivityReceiverProvider,
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundThreadSchedulerProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<LessonsViewModel> viewModelProvider,
      Provider<PrepRouter> routerProvider) {
    // Parameters are forwarded in constructor order; apart from the scheduler pair, every provider
    // has its own type, so other misorderings fail to compile.
    return new LessonsFragment_MembersInjector(resourceUtilsProvider, connectivityReceiverProvider, mainThreadSchedulerProvider, backgroundThreadSchedulerProvider, inflaterProvider, viewModelProvider, routerProvider);
  }

  @Override
  public void injectMembers(LessonsFragment instance) {
    BaseFragment_MembersInjector.injectResourceUtils(instance, resourceUtilsProvider.get());
    BaseFragment_MembersInjector.injectConnectivityReceiver(instance, connectivityReceiverProvider.get());
    BaseFragment_MembersInjector.injectMainThreadScheduler(instance, mainThreadSchedulerProvider.get());
    BaseFragment_MembersInjector.injectBackgroundThreadScheduler(instance, backgroundThreadSchedulerProvider.get());
    injectInflater(instance, inflaterProvider.get());
    // The view model is requested on every injection; whether a recreated fragment gets the same
    // LessonsViewModel depends on that provider's binding.
    injectViewModel(instance, viewModelProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectInflater(LessonsFragment instance, LayoutInflater inflater) {
    instance.inflater = inflater;
  }

  public static void injectViewModel(LessonsFragment instance, LessonsViewModel viewModel) {
    // This assigns the field directly, so it cannot be private; a null from the provider is stored
    // as is, and fragment code must not read the field before injectMembers runs.
    instance.viewModel = viewModel;
  }

  public static void injectRouter(LessonsFragment instance, PrepRouter router) {
    instance.router = router;
  }
}
