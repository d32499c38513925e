/*
 * Provides BenchmarkUtils through UtilsModule's no-argument method. get() forwards to the static
 * provideBenchmarkUtils, and create wraps the module.
 */
package com.calnofen.di.application.module;

import com.calnofen.utils.BenchmarkUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_ProvideBenchmarkUtilsFactory implements Factory<BenchmarkUtils> {
    private final UtilsModule module;

    public UtilsModule_ProvideBenchmarkUtilsFactory(UtilsModule utilsModule) {
        this.module = utilsModule;
    }

    @Override // javax.inject.Provider
    public BenchmarkUtils get() {
        return provideBenchmarkUtils(this.module);
    }

    public static UtilsModule_ProvideBenchmarkUtilsFactory create(UtilsModule utilsModule) {
        return new UtilsModule_ProvideBenchmarkUtilsFactory(utilsModule);
    }

    public static BenchmarkUtils provideBenchmarkUtils(UtilsModule utilsModule) {
        // checkNotNullFromProvides throws NullPointerException on a null module result, and each
        // call invokes the module again.
        return Preconditions.checkNotNullFromProvides(utilsModule.provideBenchmarkUtils());
    }
}
