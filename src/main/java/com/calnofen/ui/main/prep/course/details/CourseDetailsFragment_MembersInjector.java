/*
 * Injects a CourseDetailsFragment. The injector stores eight providers when it is built, and each
 * injectMembers call takes a value from every one of them. The four dependencies common to
 * fragments go to BaseFragment_MembersInjector. After that, the layout inflater, PrepRouter, image
 * utilities and a SettingsViewModel are assigned straight to the fragment's fields in that order.
 * Because these are bare field writes, their order matters only if a get() throws, which leaves
 * every later field unset.
 */
package com.calnofen.ui.main.prep.course.details;

import android.view.LayoutInflater;

import com.calnofen.base.BaseFragment_MembersInjector;
import com.calnofen.device.ConnectivityReceiver;
import com.calnofen.ui.main.account.settings.SettingsViewModel;
import com.calnofen.ui.main.prep.PrepRouter;
import com.calnofen.utils.GlideUtils;
import com.calnofen.utils.ResourceUtils;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CourseDetailsFragment_MembersInjector implements MembersInjector<CourseDetailsFragment> {
  private final Provider<ResourceUtils> resourceUtilsProvider;

  private final Provider<ConnectivityReceiver> connectivityReceiverProvider;

  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<Scheduler> backgroundThreadSchedulerProvider;

  /**
   * The inflater comes from the dependency graph, so the fragment uses whichever LayoutInflater,
   * and therefore whichever context, that binding was built with.
   */
  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<PrepRouter> routerProvider;

  private final Provider<GlideUtils> glideUtilsProvider;

  /**
   * The view model type is SettingsViewModel from the account settings package. Changing it means
   * editing this field, the constructor, create and injectViewModel together, since all four name
   * the type.
   */
  private final Provider<SettingsViewModel> viewModelProvider;

  public CourseDetailsFragment_MembersInjector(Provider<ResourceUtils> resourceUtilsProvider,
      Provider<ConnectivityReceiver> connectivityReceiverProvider,
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundThreadSchedulerProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<PrepRouter> routerProvider,
      Provider<GlideUtils> glideUtilsProvider, Provider<SettingsViewModel> viewModelProvider) {
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.connectivityReceiverProvider = connectivityReceiverProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.backgroundThreadSchedulerProvider = backgroundThreadSchedulerProvider;
    this.inflaterProvider = inflaterProvider;
    this.routerProvider = routerProvider;
    this.glideUtilsProvider = glideUtilsProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * There are eight positional arguments. The inflater, router, image utilities and view model
   * each have a distinct type, but the two schedulers do not, so the compiler cannot catch those
   * two being swapped.
   */
  public static MembersInjector<CourseDetailsFragment> create(
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<ConnectivityReceiver> connectivityReceiverProvider,
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundThreadSchedulerProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<PrepRouter> routerProvider,
      Provider<GlideUtils> glideUtilsProvider, Provider<SettingsViewModel> viewModelProvider) {
    return new CourseDetailsFragment_MembersInjector(resourceUtilsProvider, connectivityReceiverProvider, mainThreadSchedulerProvider, backgroundThreadSchedulerProvider, inflaterProvider, routerProvider, glideUtilsProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(CourseDetailsFragment instance) {
    // Calling this again on the same fragment repeats every get() and overwrites all eight fields,
    // including the base-class ones.
    BaseFragment_MembersInjector.injectResourceUtils(instance, resourceUtilsProvider.get());
    BaseFragment_MembersInjector.injectConnectivityReceiver(instance, connectivityReceiverProvider.get());
    BaseFragment_MembersInjector.injectMainThreadScheduler(instance, mainThreadSchedulerProvider.get());
    BaseFragment_MembersInjector.injectBackgroundThreadScheduler(instance, backgroundThreadSchedulerProvider.get());
    injectInflater(instance, inflaterProvider.get());
    injectRouter(instance, routerProvider.get());
    injectGlideUtils(instance, glideUtilsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectInflater(CourseDetailsFragment instance, LayoutInflater inflater) {
    instance.inflater = inflater;
  }

  public static void injectRouter(CourseDetailsFragment instance, PrepRouter router) {
    instance.router = router;
  }

  public static void injectGlideUtils(CourseDetailsFragment instance, GlideUtils glideUtils) {
    instance.glideUtils = glideUtils;
  }

  /**
   * Like the other static setters, this writes one field directly and lets a caller that already
   * holds a value skip the providers.
   */
  public static void injectViewModel(CourseDetailsFragment instance, SettingsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
