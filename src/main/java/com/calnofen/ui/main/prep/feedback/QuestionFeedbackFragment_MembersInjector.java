/*
 * Fills the injected fields of a QuestionFeedbackFragment from six providers: the four base-class
 * fields, plus an inflater and a router. The constructor and create only store the providers.
 * Values are fetched when injectMembers is called with a fragment, one get() per provider per
 * call, and written first through BaseFragment_MembersInjector's static methods and then through
 * this class's two static setters.
 */
package com.calnofen.ui.main.prep.feedback;

import android.view.LayoutInflater;

import com.calnofen.base.BaseFragment_MembersInjector;
import com.calnofen.device.ConnectivityReceiver;
import com.calnofen.ui.main.prep.PrepRouter;
import com.calnofen.utils.ResourceUtils;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of QuestionFeedbackFragment from providers, its base-class fields first,
 * then its own, in the order the component sets them.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuestionFeedbackFragment_MembersInjector implements MembersInjector<QuestionFeedbackFragment> {
  private final Provider<ResourceUtils> resourceUtilsProvider;

  private final Provider<ConnectivityReceiver> connectivityReceiverProvider;

  // The same-typed scheduler providers are told apart only by parameter position, so swapping them
  // in create or the constructor compiles and swaps the main and background threads.
  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<Scheduler> backgroundThreadSchedulerProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<PrepRouter> routerProvider;

  public QuestionFeedbackFragment_MembersInjector(Provider<ResourceUtils> resourceUtilsProvider,
      Provider<ConnectivityReceiver> connectivityReceiverProvider,
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundThreadSchedulerProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<PrepRouter> routerProvider) {
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.connectivityReceiverProvider = connectivityReceiverProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.backgroundThreadSchedulerProvider = backgroundThreadSchedulerProvider;
    this.inflaterProvider = inflaterProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<QuestionFeedbackFragment> create(
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<ConnectivityReceiver> connectivityReceiverProvider,
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundThreadSchedulerProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<PrepRouter> routerProvider) {
    // create only forwards to the constructor, in the same parameter order.
    return new QuestionFeedbackFragment_MembersInjector(resourceUtilsProvider, connectivityReceiverProvider, mainThreadSchedulerProvider, backgroundThreadSchedulerProvider, inflaterProvider, routerProvider);
  }

  @Override
  public void injectMembers(QuestionFeedbackFragment instance) {
    // Each get() runs at injection time, so a fragment that is recreated and injected again
    // receives freshly fetched values; whether they are the same objects depends on the providers.
    BaseFragment_MembersInjector.injectResourceUtils(instance, resourceUtilsProvider.get());
    BaseFragment_MembersInjector.injectConnectivityReceiver(instance, connectivityReceiverProvider.get());
    BaseFragment_MembersInjector.injectMainThreadScheduler(instance, mainThreadSchedulerProvider.get());
    BaseFragment_MembersInjector.injectBackgroundThreadScheduler(instance, backgroundThreadSchedulerProvider.get());
    injectInflater(instance, inflaterProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectInflater(QuestionFeedbackFragment instance, LayoutInflater inflater) {
    // These are direct field writes, so the fields must be visible in this package and are filled
    // only after injectMembers runs; a null value is stored as returned.
    instance.inflater = inflater;
  }

  public static void injectRouter(QuestionFeedbackFragment instance, PrepRouter router) {
    instance.router = router;
  }
}
