/*
 * Makes a ModulesMapper from a RegexUtils and a ResourceUtils, both taken from providers at
 * request time. The module and the two providers are set once, in the constructor or create().
 * get() resolves both providers and calls the static method, and the module's return value is
 * checked for null before it is handed back. The factory stores no mapper, so every get() asks the
 * module for one again.
 */
package com.calnofen.di.fragment.module;

import com.calnofen.ui.main.explore.modules.mapper.ModulesMapper;
import com.calnofen.utils.RegexUtils;
import com.calnofen.utils.ResourceUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the ModulesMapper from FragmentMapperModule.provideModulesMapper(), resolving the
 * regexUtils and resourceUtils providers only when get() is called.
 */
public final class FragmentMapperModule_ProvideModulesMapper$app_oascReleaseFactory implements Factory<ModulesMapper> {
  private final FragmentMapperModule module;

  private final Provider<RegexUtils> regexUtilsProvider;

  private final Provider<ResourceUtils> resourceUtilsProvider;

  public FragmentMapperModule_ProvideModulesMapper$app_oascReleaseFactory(
      FragmentMapperModule module, Provider<RegexUtils> regexUtilsProvider,
      Provider<ResourceUtils> resourceUtilsProvider) {
    this.module = module;
    this.regexUtilsProvider = regexUtilsProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  @Override
  public ModulesMapper get() {
    // Arguments evaluate left to right, so RegexUtils is obtained before ResourceUtils; swapping
    // them would not compile because the two types differ.
    return provideModulesMapper$app_oascRelease(module, regexUtilsProvider.get(), resourceUtilsProvider.get());
  }

  public static FragmentMapperModule_ProvideModulesMapper$app_oascReleaseFactory create(
      FragmentMapperModule module, Provider<RegexUtils> regexUtilsProvider,
      Provider<ResourceUtils> resourceUtilsProvider) {
    return new FragmentMapperModule_ProvideModulesMapper$app_oascReleaseFactory(module, regexUtilsProvider, resourceUtilsProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException here.
   */
  public static ModulesMapper provideModulesMapper$app_oascRelease(FragmentMapperModule instance,
      RegexUtils regexUtils, ResourceUtils resourceUtils) {
    return Preconditions.checkNotNullFromProvides(instance.provideModulesMapper$app_oascRelease(regexUtils, resourceUtils));
  }
}
