/*
 * Fills the dependency fields of a SearchFragment through Dagger's MembersInjector interface.
 * Unlike the quiz injectors it supplies no LayoutInflater. After writing the four base-fragment
 * fields via BaseFragment_MembersInjector, injectMembers sets viewModel, router and courseMapper
 * from their providers. The providers are the only state and are fixed at construction, so one
 * injector can be reused for any number of fragments.
 */
package com.calnofen.ui.main.prep.search;

import com.calnofen.device.ConnectivityReceiver;
import com.calnofen.ui.main.prep.PrepRouter;
import com.calnofen.ui.main.prep.course.mapper.CourseMapper;
import com.calnofen.utils.ResourceUtils;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<ResourceUtils> resourceUtilsProvider;

  private final Provider<ConnectivityReceiver> connectivityReceiverProvider;

  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<Scheduler> backgroundThreadSchedulerProvider;

  private final Provider<SearchViewModel> viewModelProvider;

  private final Provider<PrepRouter> routerProvider;

  /**
   * Last argument of both the constructor and create; adding a dependency means keeping the field,
   * the constructor, create and injectMembers in the same order.
   */
  private final Provider<CourseMapper> courseMapperProvider;

  /**
   * No provider is called here, so building the injector touches none of the bound objects; values
   * are first requested in injectMembers.
   */
  public SearchFragment_MembersInjector(
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<ConnectivityReceiver> connectivityReceiverProvider,
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundThreadSchedulerProvider,
      Provider<SearchViewModel> viewModelProvider,
      Provider<PrepRouter> routerProvider,
      Provider<CourseMapper> courseMapperProvider) {
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.connectivityReceiverProvider = connectivityReceiverProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.backgroundThreadSchedulerProvider = backgroundThreadSchedulerProvider;
    this.viewModelProvider = viewModelProvider;
    this.routerProvider = routerProvider;
    this.courseMapperProvider = courseMapperProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<ConnectivityReceiver> connectivityReceiverProvider,
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundThreadSchedulerProvider,
      Provider<SearchViewModel> viewModelProvider,
      Provider<PrepRouter> routerProvider,
      Provider<CourseMapper> courseMapperProvider) {
    return new SearchFragment_MembersInjector(
        resourceUtilsProvider,
        connectivityReceiverProvider,
        mainThreadSchedulerProvider,
        backgroundThreadSchedulerProvider,
        viewModelProvider,
        routerProvider,
        courseMapperProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // Base-class fields come first, so by the time viewModel is set the fragment already holds its
    // schedulers and connectivity receiver; if any get() throws, the fields set before it stay set
    // and the rest are left untouched.
    com.calnofen.base.BaseFragment_MembersInjector.injectResourceUtils(instance, resourceUtilsProvider.get());
    com.calnofen.base.BaseFragment_MembersInjector.injectConnectivityReceiver(instance, connectivityReceiverProvider.get());
    com.calnofen.base.BaseFragment_MembersInjector.injectMainThreadScheduler(instance, mainThreadSchedulerProvider.get());
    com.calnofen.base.BaseFragment_MembersInjector.injectBackgroundThreadScheduler(instance, backgroundThreadSchedulerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectRouter(instance, routerProvider.get());
    injectCourseMapper(instance, courseMapperProvider.get());
  }

  /**
   * Assigns the view model directly; passing null stores null without complaint.
   */
  public static void injectViewModel(SearchFragment instance, SearchViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectRouter(SearchFragment instance, PrepRouter router) {
    instance.router = router;
  }

  public static void injectCourseMapper(SearchFragment instance, CourseMapper courseMapper) {
    instance.courseMapper = courseMapper;
  }
}
