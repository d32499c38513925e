/*
 * Builds a ConnectivityReceiver from an Android Context by passing the Context to UtilsModule.
 * get() resolves the Context from its provider on each call and hands both to the static
 * provideConnectivityReceiver. create wires the module and the provider.
 */
package com.calnofen.di.application.module;

import android.content.Context;

import com.calnofen.device.ConnectivityReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvideConnectivityReceiverFactory implements Factory<ConnectivityReceiver> {
    /**
     * Resolved lazily in get(), so the Context is not looked up when the factory is constructed.
     */
    private final Provider<Context> contextProvider;
    private final UtilsModule module;

    public UtilsModule_ProvideConnectivityReceiverFactory(UtilsModule utilsModule, Provider<Context> contextProvider) {
        this.module = utilsModule;
        this.contextProvider = contextProvider;
    }

    @Override // javax.inject.Provider
    public ConnectivityReceiver get() {
        // The Context is fetched again on every get(), just before the module is asked for a
        // receiver.
        return provideConnectivityReceiver(this.module, this.contextProvider.get());
    }

    public static UtilsModule_ProvideConnectivityReceiverFactory create(UtilsModule utilsModule, Provider<Context> contextProvider) {
        return new UtilsModule_ProvideConnectivityReceiverFactory(utilsModule, contextProvider);
    }

    public static ConnectivityReceiver provideConnectivityReceiver(UtilsModule utilsModule, Context context) {
        // A null receiver from the module ends in a NullPointerException instead of being
        // returned.
        return Preconditions.checkNotNullFromProvides(utilsModule.provideConnectivityReceiver(context));
    }
}
