/*
 * Sets up process-wide services at start: Firebase, two Timber trees, the dependency graph, a
 * global RxJava error handler and the downloader, then applies the stored theme mode. The graph is
 * built before that last call because settingsRepository is only set by the component's inject.
 */
package com.calnofen.application

import android.app.Application
import android.content.Context
import com.downloader.PRDownloader
import com.downloader.PRDownloaderConfig
import com.google.firebase.FirebaseApp
import com.calnofen.device.settings.SettingsRepository
import com.calnofen.di.ComponentFactory
import com.calnofen.di.application.component.ApplicationComponent
import com.calnofen.events.CrashlyticsErrorLoggingTree
import com.calnofen.extensions.printDebugStackTrace
import io.reactivex.plugins.RxJavaPlugins
import javax.inject.Inject
import timber.log.Timber

class CalnofenApplication : Application() {

    /**
     * Set once in onCreate; activity components are built from it, and reading it before then
     * throws.
     */
    lateinit var applicationComponent: ApplicationComponent
        private set

    @Inject
    lateinit var settingsRepository: SettingsRepository

    override fun onCreate() {
        super.onCreate()
        FirebaseApp.initializeApp(this)
        initTimber()
        initDaggerComponent()
        // Errors that RxJava cannot deliver to a subscriber land here rather than crashing the
        // app.
        RxJavaPlugins.setErrorHandler(Throwable::printDebugStackTrace)
        initDownloaderConfig()
        settingsRepository.refreshThemeMode()
    }

    private fun initTimber() {
        Timber.plant(CrashlyticsErrorLoggingTree())
        Timber.plant(Timber.DebugTree())
    }

    private fun initDaggerComponent() {
        applicationComponent = ComponentFactory.createApplicationComponent(this)
        applicationComponent.inject(this)
    }

    private fun initDownloaderConfig() {
        val config = PRDownloaderConfig.newBuilder()
            .setReadTimeout(30_000)
            .setConnectTimeout(30_000)
            .build()
        PRDownloader.initialize(this, config)
    }

    companion object {
        /**
         * Throws if the application context is not this class.
         */
        fun from(context: Context) = context.applicationContext as CalnofenApplication
    }
}
