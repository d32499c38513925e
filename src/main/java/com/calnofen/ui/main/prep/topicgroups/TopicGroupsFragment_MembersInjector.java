/*
 * Builds a MembersInjector for TopicGroupsFragment from nine providers, and on each injectMembers
 * call takes one value from each provider and writes it into the fragment. The first four go to
 * base-fragment fields through BaseFragment_MembersInjector. The layout inflater, Glide helper,
 * view model, router and tracker go to the fragment's own fields through the static setters below,
 * which assign the fields directly. The fragment's fields are unset until injectMembers has run on
 * it.
 */
package com.calnofen.ui.main.prep.topicgroups;

import android.view.LayoutInflater;

import com.calnofen.base.BaseFragment_MembersInjector;
import com.calnofen.data.tracking.Tracker;
import com.calnofen.device.ConnectivityReceiver;
import com.calnofen.ui.main.prep.PrepRouter;
import com.calnofen.ui.main.prep.topicgroups.viewmodel.TopicGroupsViewModel;
import com.calnofen.utils.GlideUtils;
import com.calnofen.utils.ResourceUtils;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of TopicGroupsFragment from providers, its base-class fields first, then
 * its own, in the order the component sets them.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TopicGroupsFragment_MembersInjector implements MembersInjector<TopicGroupsFragment> {
  // Each provider is kept rather than its value, so every injectMembers call draws its own values
  // from the bindings.
  private final Provider<ResourceUtils> resourceUtilsProvider;

  private final Provider<ConnectivityReceiver> connectivityReceiverProvider;

  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<Scheduler> backgroundThreadSchedulerProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<GlideUtils> glideUtilsProvider;

  private final Provider<TopicGroupsViewModel> viewModelProvider;

  private final Provider<PrepRouter> routerProvider;

  private final Provider<Tracker> trackerProvider;

  // This parameter order is the order create and injectMembers also use. The two Scheduler
  // providers share a type, so a call that swaps them still compiles.
  public TopicGroupsFragment_MembersInjector(Provider<ResourceUtils> resourceUtilsProvider,
      Provider<ConnectivityReceiver> connectivityReceiverProvider,
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundThreadSchedulerProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<GlideUtils> glideUtilsProvider,
      Provider<TopicGroupsViewModel> viewModelProvider, Provider<PrepRouter> routerProvider,
      Provider<Tracker> trackerProvider) {
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.connectivityReceiverProvider = connectivityReceiverProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.backgroundThreadSchedulerProvider = backgroundThreadSchedulerProvider;
    this.inflaterProvider = inflaterProvider;
    this.glideUtilsProvider = glideUtilsProvider;
    this.viewModelProvider = viewModelProvider;
    this.routerProvider = routerProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<TopicGroupsFragment> create(
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<ConnectivityReceiver> connectivityReceiverProvider,
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundThreadSchedulerProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<GlideUtils> glideUtilsProvider,
      Provider<TopicGroupsViewModel> viewModelProvider, Provider<PrepRouter> routerProvider,
      Provider<Tracker> trackerProvider) {
    return new TopicGroupsFragment_MembersInjector(resourceUtilsProvider, connectivityReceiverProvider, mainThreadSchedulerProvider, backgroundThreadSchedulerProvider, inflaterProvider, glideUtilsProvider, viewModelProvider, routerProvider, trackerProvider);
  }

  @Override
  public void injectMembers(TopicGroupsFragment instance) {
    BaseFragment_MembersInjector.injectResourceUtils(instance, resourceUtilsProvider.get());
    BaseFragment_MembersInjector.injectConnectivityReceiver(instance, connectivityReceiverProvider.get());
    BaseFragment_MembersInjector.injectMainThreadScheduler(instance, mainThreadSchedulerProvider.get());
    BaseFragment_MembersInjector.injectBackgroundThreadScheduler(instance, backgroundThreadSchedulerProvider.get());
    injectInflater(instance, inflaterProvider.get());
    injectGlideUtils(instance, glideUtilsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectRouter(instance, routerProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  // Assigns the field directly, so the inflater field must stay reachable from this package;
  // making it private breaks this setter.
  public static void injectInflater(TopicGroupsFragment instance, LayoutInflater inflater) {
    instance.inflater = inflater;
  }

  public static void injectGlideUtils(TopicGroupsFragment instance, GlideUtils glideUtils) {
    instance.glideUtils = glideUtils;
  }

  public static void injectViewModel(TopicGroupsFragment instance, TopicGroupsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectRouter(TopicGroupsFragment instance, PrepRouter router) {
    instance.router = router;
  }

  // Like the other setters, this is static and public so that the tracker can be set on a
  // TopicGroupsFragment without building a whole injector.
  public static void injectTracker(TopicGroupsFragment instance, Tracker tracker) {
    instance.tracker = tracker;
  }
}
