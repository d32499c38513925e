/*
 * Builds a MembersInjector for TopicsFragment from eight providers, and on each injectMembers call
 * takes one value from each provider and writes it into the fragment. Four values go to
 * base-fragment fields through BaseFragment_MembersInjector. The inflater, view model, Glide
 * helper and router go to the fragment's own fields. The view model type is TopicGroupsViewModel,
 * the same type that TopicGroupsFragment receives; whether both fragments get one instance depends
 * on its binding.
 */
package com.calnofen.ui.main.prep.topics;

import android.view.LayoutInflater;

import com.calnofen.base.BaseFragment_MembersInjector;
import com.calnofen.device.ConnectivityReceiver;
import com.calnofen.ui.main.prep.PrepRouter;
import com.calnofen.ui.main.prep.topicgroups.viewmodel.TopicGroupsViewModel;
import com.calnofen.utils.GlideUtils;
import com.calnofen.utils.ResourceUtils;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of TopicsFragment from providers, its base-class fields first, then its
 * own, in the order the component sets them.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TopicsFragment_MembersInjector implements MembersInjector<TopicsFragment> {
  private final Provider<ResourceUtils> resourceUtilsProvider;

  private final Provider<ConnectivityReceiver> connectivityReceiverProvider;

  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<Scheduler> backgroundThreadSchedulerProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  // Typed as TopicGroupsViewModel. Giving this fragment a different view model type means changing
  // this provider, the constructor, create and injectViewModel together.
  private final Provider<TopicGroupsViewModel> viewModelProvider;

  private final Provider<GlideUtils> glideUtilsProvider;

  private final Provider<PrepRouter> routerProvider;

  // Here viewModelProvider comes before glideUtilsProvider, the reverse of the TopicGroupsFragment
  // injector, so arguments copied between the two create calls must be reordered.
  public TopicsFragment_MembersInjector(Provider<ResourceUtils> resourceUtilsProvider,
      Provider<ConnectivityReceiver> connectivityReceiverProvider,
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundThreadSchedulerProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<TopicGroupsViewModel> viewModelProvider,
      Provider<GlideUtils> glideUtilsProvider, Provider<PrepRouter> routerProvider) {
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.connectivityReceiverProvider = connectivityReceiverProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.backgroundThreadSchedulerProvider = backgroundThreadSchedulerProvider;
    this.inflaterProvider = inflaterProvider;
    this.viewModelProvider = viewModelProvider;
    this.glideUtilsProvider = glideUtilsProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<TopicsFragment> create(
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<ConnectivityReceiver> connectivityReceiverProvider,
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundThreadSchedulerProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<TopicGroupsViewModel> viewModelProvider,
      Provider<GlideUtils> glideUtilsProvider, Provider<PrepRouter> routerProvider) {
    return new TopicsFragment_MembersInjector(resourceUtilsProvider, connectivityReceiverProvider, mainThreadSchedulerProvider, backgroundThreadSchedulerProvider, inflaterProvider, viewModelProvider, glideUtilsProvider, routerProvider);
  }

  @Override
  public void injectMembers(TopicsFragment instance) {
    BaseFragment_MembersInjector.injectResourceUtils(instance, resourceUtilsProvider.get());
    BaseFragment_MembersInjector.injectConnectivityReceiver(instance, connectivityReceiverProvider.get());
    BaseFragment_MembersInjector.injectMainThreadScheduler(instance, mainThreadSchedulerProvider.get());
    BaseFragment_MembersInjector.injectBackgroundThreadScheduler(instance, backgroundThreadSchedulerProvider.get());
    injectInflater(instance, inflaterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectGlideUtils(instance, glideUtilsProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectInflater(TopicsFragment instance, LayoutInflater inflater) {
    instance.inflater = inflater;
  }

  // Assigns the field directly, so TopicsFragment.viewModel must stay visible from this package.
  // The setter is static so that this one field can be set on its own.
  public static void injectViewModel(TopicsFragment instance, TopicGroupsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectGlideUtils(TopicsFragment instance, GlideUtils glideUtils) {
    instance.glideUtils = glideUtils;
  }

  // Follows the same direct-assignment rule for router; the value is stored without any check.
  public static void injectRouter(TopicsFragment instance, PrepRouter router) {
    instance.router = router;
  }
}
