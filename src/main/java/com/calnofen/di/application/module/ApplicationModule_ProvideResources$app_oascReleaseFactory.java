/*
 * Dagger factory for Resources: it wraps one ApplicationModule and, on each get(), has a static
 * helper call the module and guard the result against null.
 */
package com.calnofen.di.application.module;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the Resources that ApplicationModule.provideResources() returns. Nothing is cached
 * here, so every get() calls the module again.
 */
public final class ApplicationModule_ProvideResources$app_oascReleaseFactory implements Factory<Resources> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideResources$app_oascReleaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Resources get() {
    return provideResources$app_oascRelease(module);
  }

  /**
   * Does the same as calling the constructor.
   */
  public static ApplicationModule_ProvideResources$app_oascReleaseFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideResources$app_oascReleaseFactory(module);
  }

  /**
   * A null Resources from the module makes checkNotNullFromProvides throw a NullPointerException
   * rather than return.
   */
  public static Resources provideResources$app_oascRelease(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideResources$app_oascRelease());
  }
}
