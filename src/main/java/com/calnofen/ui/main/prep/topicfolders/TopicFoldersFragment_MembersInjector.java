/*
 * Fills the dependency fields of a TopicFoldersFragment through Dagger's MembersInjector
 * interface. It holds eight providers. Four feed the base-fragment fields through
 * BaseFragment_MembersInjector, and four feed inflater, glideUtils, viewModel and router on the
 * fragment itself. injectMembers writes them in that order, with one get() per provider per call.
 * The view model field is typed TopicGroupsViewModel, a class from the topicgroups package.
 */
package com.calnofen.ui.main.prep.topicfolders;

import android.view.LayoutInflater;

import com.calnofen.device.ConnectivityReceiver;
import com.calnofen.ui.main.prep.PrepRouter;
import com.calnofen.ui.main.prep.topicgroups.viewmodel.TopicGroupsViewModel;
import com.calnofen.utils.GlideUtils;
import com.calnofen.utils.ResourceUtils;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class TopicFoldersFragment_MembersInjector implements MembersInjector<TopicFoldersFragment> {
  private final Provider<ResourceUtils> resourceUtilsProvider;

  private final Provider<ConnectivityReceiver> connectivityReceiverProvider;

  /**
   * mainThreadSchedulerProvider and backgroundThreadSchedulerProvider share one type, so only
   * their position in the constructor and create tells them apart; the third and fourth arguments
   * must stay in that order.
   */
  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<Scheduler> backgroundThreadSchedulerProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<GlideUtils> glideUtilsProvider;

  private final Provider<TopicGroupsViewModel> viewModelProvider;

  private final Provider<PrepRouter> routerProvider;

  /**
   * Only assigns fields, with no get() and no null checks; a null provider fails later with a
   * NullPointerException when injectMembers reaches it.
   */
  public TopicFoldersFragment_MembersInjector(
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<ConnectivityReceiver> connectivityReceiverProvider,
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundThreadSchedulerProvider,
      Provider<LayoutInflater> inflaterProvider,
      Provider<GlideUtils> glideUtilsProvider,
      Provider<TopicGroupsViewModel> viewModelProvider,
      Provider<PrepRouter> routerProvider) {
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.connectivityReceiverProvider = connectivityReceiverProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.backgroundThreadSchedulerProvider = backgroundThreadSchedulerProvider;
    this.inflaterProvider = inflaterProvider;
    this.glideUtilsProvider = glideUtilsProvider;
    this.viewModelProvider = viewModelProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<TopicFoldersFragment> create(
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<ConnectivityReceiver> connectivityReceiverProvider,
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundThreadSchedulerProvider,
      Provider<LayoutInflater> inflaterProvider,
      Provider<GlideUtils> glideUtilsProvider,
      Provider<TopicGroupsViewModel> viewModelProvider,
      Provider<PrepRouter> routerProvider) {
    // Returns the injector as the MembersInjector interface, so callers depend only on
    // injectMembers.
    return new TopicFoldersFragment_MembersInjector(
        resourceUtilsProvider,
        connectivityReceiverProvider,
        mainThreadSchedulerProvider,
        backgroundThreadSchedulerProvider,
        inflaterProvider,
        glideUtilsProvider,
        viewModelProvider,
        routerProvider);
  }

  @Override
  public void injectMembers(TopicFoldersFragment instance) {
    // Base fields are set first, then the fragment's own; an exception from any provider leaves
    // earlier fields set and later ones at their prior values.
    com.calnofen.base.BaseFragment_MembersInjector.injectResourceUtils(instance, resourceUtilsProvider.get());
    com.calnofen.base.BaseFragment_MembersInjector.injectConnectivityReceiver(instance, connectivityReceiverProvider.get());
    com.calnofen.base.BaseFragment_MembersInjector.injectMainThreadScheduler(instance, mainThreadSchedulerProvider.get());
    com.calnofen.base.BaseFragment_MembersInjector.injectBackgroundThreadScheduler(instance, backgroundThreadSchedulerProvider.get());
    injectInflater(instance, inflaterProvider.get());
    // GlideUtils is the one dependency here that none of the other prep fragment injectors supply.
    injectGlideUtils(instance, glideUtilsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Each static setter writes one field directly and can be used on its own, for instance to put a
   * chosen object into a fragment without an injector.
   */
  public static void injectInflater(TopicFoldersFragment instance, LayoutInflater inflater) {
    instance.inflater = inflater;
  }

  public static void injectGlideUtils(TopicFoldersFragment instance, GlideUtils glideUtils) {
    instance.glideUtils = glideUtils;
  }

  public static void injectViewModel(TopicFoldersFragment instance, TopicGroupsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectRouter(TopicFoldersFragment instance, PrepRouter router) {
    instance.router = router;
  }
}
