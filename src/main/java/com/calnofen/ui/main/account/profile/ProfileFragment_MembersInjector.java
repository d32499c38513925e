/*
 * Fills a ProfileFragment's dependencies. The same four base-fragment members are set through
 * BaseFragment_MembersInjector. Then a LayoutInflater, a ProfileViewModel, GlideUtils and an
 * AccountRouter are written straight to the fragment's fields. injectMembers calls each of the
 * eight providers once, base members first. The static per-member methods each write one field and
 * check nothing, so a null argument leaves that field null.
 */
package com.calnofen.ui.main.account.profile;

import android.view.LayoutInflater;

import com.calnofen.base.BaseFragment_MembersInjector;
import com.calnofen.device.ConnectivityReceiver;
import com.calnofen.ui.main.account.AccountRouter;
import com.calnofen.utils.GlideUtils;
import com.calnofen.utils.ResourceUtils;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<ResourceUtils> resourceUtilsProvider;

  private final Provider<ConnectivityReceiver> connectivityReceiverProvider;

  // This and the next provider share the Scheduler type, so the constructor's argument position
  // alone decides which one the fragment uses as its main-thread scheduler.
  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<Scheduler> backgroundThreadSchedulerProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<ProfileViewModel> viewModelProvider;

  private final Provider<GlideUtils> glideUtilsProvider;

  // The router type comes from the account package, the same type AccountFragment receives.
  // Whether both fragments get one instance depends on how the provider's binding is scoped.
  private final Provider<AccountRouter> routerProvider;

  public ProfileFragment_MembersInjector(Provider<ResourceUtils> resourceUtilsProvider,
      Provider<ConnectivityReceiver> connectivityReceiverProvider,
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundThreadSchedulerProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<ProfileViewModel> viewModelProvider,
      Provider<GlideUtils> glideUtilsProvider, Provider<AccountRouter> routerProvider) {
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.connectivityReceiverProvider = connectivityReceiverProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.backgroundThreadSchedulerProvider = backgroundThreadSchedulerProvider;
    this.inflaterProvider = inflaterProvider;
    this.viewModelProvider = viewModelProvider;
    this.glideUtilsProvider = glideUtilsProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<ConnectivityReceiver> connectivityReceiverProvider,
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundThreadSchedulerProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<ProfileViewModel> viewModelProvider,
      Provider<GlideUtils> glideUtilsProvider, Provider<AccountRouter> routerProvider) {
    // Arguments are forwarded in constructor order; any reordering must change both signatures
    // together.
    return new ProfileFragment_MembersInjector(resourceUtilsProvider, connectivityReceiverProvider, mainThreadSchedulerProvider, backgroundThreadSchedulerProvider, inflaterProvider, viewModelProvider, glideUtilsProvider, routerProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    BaseFragment_MembersInjector.injectResourceUtils(instance, resourceUtilsProvider.get());
    BaseFragment_MembersInjector.injectConnectivityReceiver(instance, connectivityReceiverProvider.get());
    BaseFragment_MembersInjector.injectMainThreadScheduler(instance, mainThreadSchedulerProvider.get());
    BaseFragment_MembersInjector.injectBackgroundThreadScheduler(instance, backgroundThreadSchedulerProvider.get());
    // The fragment's own members follow the base ones, in the same order the provider fields are
    // declared.
    injectInflater(instance, inflaterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectGlideUtils(instance, glideUtilsProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectInflater(ProfileFragment instance, LayoutInflater inflater) {
    instance.inflater = inflater;
  }

  public static void injectViewModel(ProfileFragment instance, ProfileViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectGlideUtils(ProfileFragment instance, GlideUtils glideUtils) {
    instance.glideUtils = glideUtils;
  }

  public static void injectRouter(ProfileFragment instance, AccountRouter router) {
    // Unlike AccountFragment, which calls setRouter, this writes the field directly, so no setter
    // logic runs during injection.
    instance.router = router;
  }
}
