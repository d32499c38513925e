/*
 * Writes a SettingsRepository into a messaging service's settingsRepository field. injectMembers
 * takes the value from the stored Provider, while the static injectSettingsRepository takes it
 * directly, which is how the service component uses it.
 */
package com.calnofen.notifications;

import com.calnofen.device.settings.SettingsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CalnofenFirebaseMessagingService_MembersInjector implements MembersInjector<CalnofenFirebaseMessagingService> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public CalnofenFirebaseMessagingService_MembersInjector(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  public static MembersInjector<CalnofenFirebaseMessagingService> create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new CalnofenFirebaseMessagingService_MembersInjector(settingsRepositoryProvider);
  }

  @Override
  public void injectMembers(CalnofenFirebaseMessagingService instance) {
    // get is called on each injection, so whether services share one repository depends on the
    // Provider passed to create.
    injectSettingsRepository(instance, settingsRepositoryProvider.get());
  }

  public static void injectSettingsRepository(CalnofenFirebaseMessagingService instance,
      SettingsRepository settingsRepository) {
    instance.settingsRepository = settingsRepository;
  }
}
