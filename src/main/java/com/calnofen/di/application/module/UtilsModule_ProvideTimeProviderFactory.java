/*
 * Supplies a TimeProvider by delegating to UtilsModule, with no other inputs. get() routes through
 * the static provideTimeProvider, and create builds the factory around the module.
 */
package com.calnofen.di.application.module;

import com.calnofen.device.TimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_ProvideTimeProviderFactory implements Factory<TimeProvider> {
    private final UtilsModule module;

    public UtilsModule_ProvideTimeProviderFactory(UtilsModule utilsModule) {
        this.module = utilsModule;
    }

    @Override // javax.inject.Provider
    public TimeProvider get() {
        return provideTimeProvider(this.module);
    }

    public static UtilsModule_ProvideTimeProviderFactory create(UtilsModule utilsModule) {
        return new UtilsModule_ProvideTimeProviderFactory(utilsModule);
    }

    public static TimeProvider provideTimeProvider(UtilsModule utilsModule) {
        // checkNotNullFromProvides rejects a null module result with a NullPointerException, and
        // nothing is cached between calls.
        return Preconditions.checkNotNullFromProvides(utilsModule.provideTimeProvider());
    }
}
