/*
 * Writes the view model and shared preferences into an OnboardingActivity when injectMembers runs.
 * Unlike the fragment injectors, it calls no base-class setters.
 */
package com.calnofen.ui.onboarding;

import com.calnofen.device.DeviceSharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of OnboardingActivity from providers, in the order the component sets
 * them.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingActivity_MembersInjector implements MembersInjector<OnboardingActivity> {
  private final Provider<OnboardingViewModel> viewModelProvider;

  private final Provider<DeviceSharedPreferences> sharedPreferencesProvider;

  public OnboardingActivity_MembersInjector(Provider<OnboardingViewModel> viewModelProvider,
      Provider<DeviceSharedPreferences> sharedPreferencesProvider) {
    this.viewModelProvider = viewModelProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<OnboardingActivity> create(
      Provider<OnboardingViewModel> viewModelProvider,
      Provider<DeviceSharedPreferences> sharedPreferencesProvider) {
    return new OnboardingActivity_MembersInjector(viewModelProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(OnboardingActivity instance) {
    // Both fields are lateinit in the activity, so they must be set here before finishOnboarding
    // writes to sharedPreferences. Each call takes one value from each provider.
    injectViewModel(instance, viewModelProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectViewModel(OnboardingActivity instance, OnboardingViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  // Assigns the backing field of the Kotlin lateinit property, which is exposed with the
  // property's visibility, so the property must not become private.
  public static void injectSharedPreferences(OnboardingActivity instance,
      DeviceSharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
