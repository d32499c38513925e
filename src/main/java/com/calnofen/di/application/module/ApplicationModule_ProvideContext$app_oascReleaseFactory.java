/*
 * Dagger factory for Context: on each get() the held ApplicationModule is passed to a static
 * helper, which returns the module's Context after a non-null check.
 */
package com.calnofen.di.application.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the Context that ApplicationModule.provideContext() returns. Nothing is cached here, so
 * every get() calls the module again.
 */
public final class ApplicationModule_ProvideContext$app_oascReleaseFactory implements Factory<Context> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideContext$app_oascReleaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext$app_oascRelease(module);
  }

  public static ApplicationModule_ProvideContext$app_oascReleaseFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideContext$app_oascReleaseFactory(module);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module yields null, so get()
   * either returns a Context or throws.
   */
  public static Context provideContext$app_oascRelease(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext$app_oascRelease());
  }
}
