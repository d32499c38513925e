/*
 * Wires a CourseContentFragment's dependencies. The constructor or create stores seven providers,
 * and injectMembers reads each one once. It passes the four common fragment dependencies to
 * BaseFragment_MembersInjector, then assigns the layout inflater, a ModulesViewModel and the
 * PrepRouter to the fragment's own fields. All of these are direct field assignments, so the
 * fragment must not use any of them before injectMembers has run.
 */
package com.calnofen.ui.main.prep.course.details.content;

import android.view.LayoutInflater;

import com.calnofen.base.BaseFragment_MembersInjector;
import com.calnofen.device.ConnectivityReceiver;
import com.calnofen.ui.main.explore.modules.viewmodel.ModulesViewModel;
import com.calnofen.ui.main.prep.PrepRouter;
import com.calnofen.utils.ResourceUtils;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CourseContentFragment_MembersInjector implements MembersInjector<CourseContentFragment> {
  private final Provider<ResourceUtils> resourceUtilsProvider;

  private final Provider<ConnectivityReceiver> connectivityReceiverProvider;

  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<Scheduler> backgroundThreadSchedulerProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  /**
   * The view model is a ModulesViewModel from the explore modules package, so anything else that
   * injects that type draws from the same binding; whether instances are shared depends on that
   * binding's scope.
   */
  private final Provider<ModulesViewModel> viewModelProvider;

  private final Provider<PrepRouter> routerProvider;

  /**
   * Null providers are not rejected here; the failure only shows up as a NullPointerException on
   * the matching get() during injection.
   */
  public CourseContentFragment_MembersInjector(Provider<ResourceUtils> resourceUtilsProvider,
      Provider<ConnectivityReceiver> connectivityReceiverProvider,
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundThreadSchedulerProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<ModulesViewModel> viewModelProvider,
      Provider<PrepRouter> routerProvider) {
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.connectivityReceiverProvider = connectivityReceiverProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.backgroundThreadSchedulerProvider = backgroundThreadSchedulerProvider;
    this.inflaterProvider = inflaterProvider;
    this.viewModelProvider = viewModelProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<CourseContentFragment> create(
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<ConnectivityReceiver> connectivityReceiverProvider,
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundThreadSchedulerProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<ModulesViewModel> viewModelProvider,
      Provider<PrepRouter> routerProvider) {
    return new CourseContentFragment_MembersInjector(resourceUtilsProvider, connectivityReceiverProvider, mainThreadSchedulerProvider, backgroundThreadSchedulerProvider, inflaterProvider, viewModelProvider, routerProvider);
  }

  @Override
  public void injectMembers(CourseContentFragment instance) {
    BaseFragment_MembersInjector.injectResourceUtils(instance, resourceUtilsProvider.get());
    BaseFragment_MembersInjector.injectConnectivityReceiver(instance, connectivityReceiverProvider.get());
    BaseFragment_MembersInjector.injectMainThreadScheduler(instance, mainThreadSchedulerProvider.get());
    BaseFragment_MembersInjector.injectBackgroundThreadScheduler(instance, backgroundThreadSchedulerProvider.get());
    // The inflater, view model and router are written in this order, so if one get() throws, the
    // fields after it stay unset.
    injectInflater(instance, inflaterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectInflater(CourseContentFragment instance, LayoutInflater inflater) {
    instance.inflater = inflater;
  }

  public static void injectViewModel(CourseContentFragment instance, ModulesViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * The static setters let a caller that already holds a value set one field without going through
   * the providers.
   */
  public static void injectRouter(CourseContentFragment instance, PrepRouter router) {
    instance.router = router;
  }
}
