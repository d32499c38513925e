/*
 * Provides RegexUtils by forwarding to UtilsModule's no-argument method. get() and the static
 * provideRegexUtils follow the same path, and create wraps a module instance.
 */
package com.calnofen.di.application.module;

import com.calnofen.utils.RegexUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_ProvideRegexUtilsFactory implements Factory<RegexUtils> {
    private final UtilsModule module;

    public UtilsModule_ProvideRegexUtilsFactory(UtilsModule utilsModule) {
        this.module = utilsModule;
    }

    @Override // javax.inject.Provider
    public RegexUtils get() {
        return provideRegexUtils(this.module);
    }

    public static UtilsModule_ProvideRegexUtilsFactory create(UtilsModule utilsModule) {
        return new UtilsModule_ProvideRegexUtilsFactory(utilsModule);
    }

    public static RegexUtils provideRegexUtils(UtilsModule utilsModule) {
        // A null from the module raises a NullPointerException, and each call reaches the module
        // again.
        return Preconditions.checkNotNullFromProvides(utilsModule.provideRegexUtils());
    }
}
