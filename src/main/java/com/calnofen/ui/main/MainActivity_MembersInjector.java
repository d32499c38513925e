/*
 * Assigns MainActivity's viewModel field from a MainViewModel provider when the activity is
 * injected. The constructor and create() only store the provider.
 */
package com.calnofen.ui.main;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of MainActivity from providers, in the order the component sets them.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainViewModel> viewModelProvider;

  public MainActivity_MembersInjector(Provider<MainViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<MainViewModel> viewModelProvider) {
    return new MainActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The provider is read at injection time, once per call. Injecting again replaces the field
    // with whatever the provider returns then.
    injectViewModel(instance, viewModelProvider.get());
  }

  // Writes the field directly, so viewModel must not be private for this class to reach it.
  public static void injectViewModel(MainActivity instance, MainViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
