/*
 * Dagger factory for the CalnofenApplication binding: it holds an ApplicationModule, and get()
 * hands it to a static helper that calls the module's provider method and checks the result for
 * null before returning it.
 */
package com.calnofen.di.application.module;

import com.calnofen.application.CalnofenApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the CalnofenApplication that ApplicationModule.provideCalnofenApplicationApplication()
 * returns. Nothing is cached here, so every get() calls the module again.
 */
public final class ApplicationModule_ProvideCalnofenApplicationApplication$app_oascReleaseFactory implements Factory<CalnofenApplication> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideCalnofenApplicationApplication$app_oascReleaseFactory(
      ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CalnofenApplication get() {
    return provideCalnofenApplicationApplication$app_oascRelease(module);
  }

  /**
   * Static alternative to the constructor; the module is stored as given.
   */
  public static ApplicationModule_ProvideCalnofenApplicationApplication$app_oascReleaseFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideCalnofenApplicationApplication$app_oascReleaseFactory(module);
  }

  /**
   * Usable without a factory instance; checkNotNullFromProvides throws a NullPointerException when
   * the module returns null.
   */
  public static CalnofenApplication provideCalnofenApplicationApplication$app_oascRelease(
      ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCalnofenApplicationApplication$app_oascRelease());
  }
}
