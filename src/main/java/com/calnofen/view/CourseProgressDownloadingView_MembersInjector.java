/*
 * Copies three dependencies from their providers into the package-visible fields of a
 * CourseProgressDownloadingView. create wraps the providers in a new injector. injectMembers calls
 * get() on each provider once per injection and hands the result to a static setter, which assigns
 * the field directly. The static setters can also be called on their own with a ready value,
 * without any provider. Nothing is cached here, so whether two views share an instance depends
 * only on what each provider's get returns.
 */
package com.calnofen.view;

import com.calnofen.ui.main.prep.course.list.CourseProgressViewModelFactory;
import com.calnofen.utils.GlideUtils;
import com.calnofen.utils.ResourceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of CourseProgressDownloadingView from providers, in the order the
 * component sets them.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CourseProgressDownloadingView_MembersInjector implements MembersInjector<CourseProgressDownloadingView> {
  // Held for the injector's whole life; get() is called during each injectMembers, not when the
  // injector is built.
  private final Provider<GlideUtils> glideUtilsProvider;

  private final Provider<ResourceUtils> resourceUtilsProvider;

  private final Provider<CourseProgressViewModelFactory> viewModelFactoryProvider;

  public CourseProgressDownloadingView_MembersInjector(Provider<GlideUtils> glideUtilsProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<CourseProgressViewModelFactory> viewModelFactoryProvider) {
    this.glideUtilsProvider = glideUtilsProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CourseProgressDownloadingView> create(
      Provider<GlideUtils> glideUtilsProvider, Provider<ResourceUtils> resourceUtilsProvider,
      Provider<CourseProgressViewModelFactory> viewModelFactoryProvider) {
    return new CourseProgressDownloadingView_MembersInjector(glideUtilsProvider, resourceUtilsProvider, viewModelFactoryProvider);
  }

  // Order is glide utils, resource utils, then the view-model factory. Each setter overwrites the
  // field, so injecting the same view twice replaces all three values.
  @Override
  public void injectMembers(CourseProgressDownloadingView instance) {
    injectGlideUtils(instance, glideUtilsProvider.get());
    injectResourceUtils(instance, resourceUtilsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectGlideUtils(CourseProgressDownloadingView instance,
      GlideUtils glideUtils) {
    instance.glideUtils = glideUtils;
  }

  public static void injectResourceUtils(CourseProgressDownloadingView instance,
      ResourceUtils resourceUtils) {
    instance.resourceUtils = resourceUtils;
  }

  public static void injectViewModelFactory(CourseProgressDownloadingView instance,
      CourseProgressViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
