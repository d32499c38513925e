/*
 * Produces a ResourceUtils by passing an Android Resources object, fetched from its provider on
 * each get(), to the module's method and null-checking the result. The module and the provider are
 * stored once and never replaced. No ResourceUtils is cached, so each call goes back to the
 * module.
 */
package com.calnofen.di.fragment.module;

import android.content.res.Resources;

import com.calnofen.utils.ResourceUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the ResourceUtils from FragmentUtilsModule.provideResourceUtils(), resolving the
 * resources provider only when get() is called.
 */
public final class FragmentUtilsModule_ProvideResourceUtilsFactory implements Factory<ResourceUtils> {
  private final FragmentUtilsModule module;

  private final Provider<Resources> resourcesProvider;

  public FragmentUtilsModule_ProvideResourceUtilsFactory(FragmentUtilsModule module,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ResourceUtils get() {
    // The Resources object comes from the provider on each call, so whichever one that provider
    // returns at call time is the one wrapped.
    return provideResourceUtils(module, resourcesProvider.get());
  }

  public static FragmentUtilsModule_ProvideResourceUtilsFactory create(FragmentUtilsModule module,
      Provider<Resources> resourcesProvider) {
    return new FragmentUtilsModule_ProvideResourceUtilsFactory(module, resourcesProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException here.
   */
  public static ResourceUtils provideResourceUtils(FragmentUtilsModule instance,
      Resources resources) {
    return Preconditions.checkNotNullFromProvides(instance.provideResourceUtils(resources));
  }
}
