/*
 * Adapts ServiceModule's Service provider method to Dagger's Factory interface. get() calls the
 * module every time and does not cache; caching comes from the DoubleCheck wrapper the component
 * applies.
 */
package com.calnofen.di.service.module;

import android.app.Service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideService$app_oascReleaseFactory implements Factory<Service> {
  private final ServiceModule module;

  public ServiceModule_ProvideService$app_oascReleaseFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public Service get() {
    return provideService$app_oascRelease(module);
  }

  public static ServiceModule_ProvideService$app_oascReleaseFactory create(ServiceModule module) {
    return new ServiceModule_ProvideService$app_oascReleaseFactory(module);
  }

  public static Service provideService$app_oascRelease(ServiceModule instance) {
    // If the module returns null, this throws NullPointerException instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(instance.provideService$app_oascRelease());
  }
}
