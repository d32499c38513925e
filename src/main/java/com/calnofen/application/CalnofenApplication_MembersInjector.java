/*
 * Copies a SettingsRepository from the held provider into the application's settingsRepository
 * field each time injectMembers runs. The static injectSettingsRepository sets the field from a
 * value the caller already has, with no provider involved.
 */
package com.calnofen.application;

import com.calnofen.device.settings.SettingsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of CalnofenApplication from providers, in the order the component sets
 * them.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CalnofenApplication_MembersInjector implements MembersInjector<CalnofenApplication> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public CalnofenApplication_MembersInjector(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  public static MembersInjector<CalnofenApplication> create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new CalnofenApplication_MembersInjector(settingsRepositoryProvider);
  }

  @Override
  public void injectMembers(CalnofenApplication instance) {
    // The provider is asked for a value on every call, so injecting twice may store a different
    // repository unless the provider's binding is scoped.
    injectSettingsRepository(instance, settingsRepositoryProvider.get());
  }

  public static void injectSettingsRepository(CalnofenApplication instance,
      SettingsRepository settingsRepository) {
    instance.settingsRepository = settingsRepository;
  }
}
