/*
 * Supplies GlideUtils built from DeviceSharedPreferences by UtilsModule. get() pulls the
 * preferences object from its provider and passes it, together with the module, to the static
 * provideGlideUtils. That static method can also be called directly when the preferences are
 * already at hand.
 */
package com.calnofen.di.application.module;

import com.calnofen.device.DeviceSharedPreferences;
import com.calnofen.utils.GlideUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvideGlideUtilsFactory implements Factory<GlideUtils> {
    private final UtilsModule module;
    /**
     * Kept as a provider, so the preferences dependency is only resolved inside get().
     */
    private final Provider<DeviceSharedPreferences> sharedPreferencesProvider;

    public UtilsModule_ProvideGlideUtilsFactory(UtilsModule utilsModule, Provider<DeviceSharedPreferences> sharedPreferencesProvider) {
        this.module = utilsModule;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override // javax.inject.Provider
    public GlideUtils get() {
        // No result is stored, so each get() fetches the preferences again and asks the module for
        // new GlideUtils.
        return provideGlideUtils(this.module, this.sharedPreferencesProvider.get());
    }

    public static UtilsModule_ProvideGlideUtilsFactory create(UtilsModule utilsModule, Provider<DeviceSharedPreferences> sharedPreferencesProvider) {
        return new UtilsModule_ProvideGlideUtilsFactory(utilsModule, sharedPreferencesProvider);
    }

    public static GlideUtils provideGlideUtils(UtilsModule utilsModule, DeviceSharedPreferences deviceSharedPreferences) {
        // checkNotNullFromProvides ensures a non-null result by throwing NullPointerException if
        // the module returns null.
        return Preconditions.checkNotNullFromProvides(utilsModule.provideGlideUtils(deviceSharedPreferences));
    }
}
