/*
 * Builds a MembersInjector from six providers, and on each injectMembers call takes one value from
 * each provider and writes it into a QuizSummaryFragment. Four values go to fields declared on the
 * base fragment, through BaseFragment_MembersInjector's static setters. The view model and router
 * go to the fragment's own fields, through the static setters at the end. The fields stay unset
 * until injectMembers has run on that instance.
 */
package com.calnofen.ui.main.prep.quizsummary;

import com.calnofen.base.BaseFragment_MembersInjector;
import com.calnofen.device.ConnectivityReceiver;
import com.calnofen.ui.main.prep.PrepRouter;
import com.calnofen.ui.main.prep.quizsummary.viewmodel.QuizSummaryViewModel;
import com.calnofen.utils.ResourceUtils;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of QuizSummaryFragment from providers, its base-class fields first, then
 * its own, in the order the component sets them.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuizSummaryFragment_MembersInjector implements MembersInjector<QuizSummaryFragment> {
  // The providers are kept rather than their values, so each injectMembers call draws new values;
  // whether the same object comes back depends on the binding's scope.
  private final Provider<ResourceUtils> resourceUtilsProvider;

  private final Provider<ConnectivityReceiver> connectivityReceiverProvider;

  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<Scheduler> backgroundThreadSchedulerProvider;

  private final Provider<QuizSummaryViewModel> viewModelProvider;

  private final Provider<PrepRouter> routerProvider;

  public QuizSummaryFragment_MembersInjector(Provider<ResourceUtils> resourceUtilsProvider,
      Provider<ConnectivityReceiver> connectivityReceiverProvider,
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundThreadSchedulerProvider,
      Provider<QuizSummaryViewModel> viewModelProvider, Provider<PrepRouter> routerProvider) {
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.connectivityReceiverProvider = connectivityReceiverProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.backgroundThreadSchedulerProvider = backgroundThreadSchedulerProvider;
    this.viewModelProvider = viewModelProvider;
    this.routerProvider = routerProvider;
  }

  // Takes the same parameter order as the constructor. The two Scheduler providers share a type,
  // so a call that swaps main and background still compiles.
  public static MembersInjector<QuizSummaryFragment> create(
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<ConnectivityReceiver> connectivityReceiverProvider,
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundThreadSchedulerProvider,
      Provider<QuizSummaryViewModel> viewModelProvider, Provider<PrepRouter> routerProvider) {
    return new QuizSummaryFragment_MembersInjector(resourceUtilsProvider, connectivityReceiverProvider, mainThreadSchedulerProvider, backgroundThreadSchedulerProvider, viewModelProvider, routerProvider);
  }

  @Override
  public void injectMembers(QuizSummaryFragment instance) {
    BaseFragment_MembersInjector.injectResourceUtils(instance, resourceUtilsProvider.get());
    BaseFragment_MembersInjector.injectConnectivityReceiver(instance, connectivityReceiverProvider.get());
    BaseFragment_MembersInjector.injectMainThreadScheduler(instance, mainThreadSchedulerProvider.get());
    BaseFragment_MembersInjector.injectBackgroundThreadScheduler(instance, backgroundThreadSchedulerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  // Assigns the field directly, so QuizSummaryFragment.viewModel must stay visible from this
  // package. The setter is static so that another injector can set just this field, the same way
  // this class uses the base-class setters.
  public static void injectViewModel(QuizSummaryFragment instance, QuizSummaryViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectRouter(QuizSummaryFragment instance, PrepRouter router) {
    instance.router = router;
  }
}
