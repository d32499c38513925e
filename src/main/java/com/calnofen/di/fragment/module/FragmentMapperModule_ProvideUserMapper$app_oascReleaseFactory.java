/*
 * Wraps FragmentMapperModule's user-mapper provide method as a Dagger Factory: get() passes the
 * stored module to the static method, which calls it and checks the result.
 */
package com.calnofen.di.fragment.module;

import com.calnofen.ui.main.prep.course.mapper.UserMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the UserMapper that FragmentMapperModule.provideUserMapper() returns. Nothing is cached
 * here, so every get() calls the module again.
 */
public final class FragmentMapperModule_ProvideUserMapper$app_oascReleaseFactory implements Factory<UserMapper> {
  private final FragmentMapperModule module;

  public FragmentMapperModule_ProvideUserMapper$app_oascReleaseFactory(
      FragmentMapperModule module) {
    this.module = module;
  }

  @Override
  public UserMapper get() {
    return provideUserMapper$app_oascRelease(module);
  }

  public static FragmentMapperModule_ProvideUserMapper$app_oascReleaseFactory create(
      FragmentMapperModule module) {
    return new FragmentMapperModule_ProvideUserMapper$app_oascReleaseFactory(module);
  }

  /**
   * Static, for callers that hold only the module. A null UserMapper from the module makes
   * checkNotNullFromProvides throw NullPointerException.
   */
  public static UserMapper provideUserMapper$app_oascRelease(FragmentMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserMapper$app_oascRelease());
  }
}
