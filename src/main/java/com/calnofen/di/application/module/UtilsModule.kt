/*
 * Provides device and helper utilities as singletons bound by interface, and exposes all five to
 * dependent components. ConnectivityReceiver and GlideUtils take their inputs from other bindings
 * in the graph.
 */
package com.calnofen.di.application.module

import android.content.Context
import com.calnofen.device.ConnectivityReceiver
import com.calnofen.device.ConnectivityReceiverImpl
import com.calnofen.device.DeviceSharedPreferences
import com.calnofen.device.TimeProvider
import com.calnofen.device.TimeProviderImpl
import com.calnofen.utils.BenchmarkUtils
import com.calnofen.utils.BenchmarkUtilsImpl
import com.calnofen.utils.GlideUtils
import com.calnofen.utils.GlideUtilsImpl
import com.calnofen.utils.RegexUtils
import com.calnofen.utils.RegexUtilsImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class UtilsModule {

    @Singleton
    @Provides
    fun provideConnectivityReceiver(
        context: Context
    ): ConnectivityReceiver = ConnectivityReceiverImpl(context)

    @Singleton
    @Provides
    fun provideRegexUtils(): RegexUtils = RegexUtilsImpl()

    @Singleton
    @Provides
    fun provideGlideUtils(
        sharedPreferences: DeviceSharedPreferences
    ): GlideUtils = GlideUtilsImpl(sharedPreferences)

    @Singleton
    @Provides
    fun provideBenchmarkUtils(): BenchmarkUtils = BenchmarkUtilsImpl()

    @Singleton
    @Provides
    fun provideTimeProvider(): TimeProvider = TimeProviderImpl()

    /**
     * Every utility provided here is listed, so all of them are reachable from dependent
     * components.
     */
    interface Exposes {
        fun connectivityReceiver(): ConnectivityReceiver
        fun regexUtils(): RegexUtils
        fun glideUtils(): GlideUtils
        fun benchmarkUtils(): BenchmarkUtils
        fun timeProvider(): TimeProvider
    }
}
