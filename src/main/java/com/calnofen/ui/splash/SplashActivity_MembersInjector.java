/*
 * Writes SplashActivity's view model and shared preferences from their providers when
 * injectMembers runs; no base-class fields are set.
 */
package com.calnofen.ui.splash;

import com.calnofen.device.DeviceSharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of SplashActivity from providers, in the order the component sets them.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashViewModel> viewModelProvider;

  private final Provider<DeviceSharedPreferences> sharedPreferencesProvider;

  public SplashActivity_MembersInjector(Provider<SplashViewModel> viewModelProvider,
      Provider<DeviceSharedPreferences> sharedPreferencesProvider) {
    this.viewModelProvider = viewModelProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<SplashViewModel> viewModelProvider,
      Provider<DeviceSharedPreferences> sharedPreferencesProvider) {
    return new SplashActivity_MembersInjector(viewModelProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Makes one get() per provider on each call. The fields are unset until this has run, and
    // running it again replaces both.
    injectViewModel(instance, viewModelProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  // These static setters assign the fields directly, so both fields must stay visible from this
  // package. They let a single field be set without building an injector.
  public static void injectViewModel(SplashActivity instance, SplashViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectSharedPreferences(SplashActivity instance,
      DeviceSharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
