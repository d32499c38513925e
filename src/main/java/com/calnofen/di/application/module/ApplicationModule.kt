/*
 * Binds the application instance given to the constructor in three forms: as itself, as a Context
 * and through its Resources. Exposes declares an accessor for each of the three.
 */
package com.calnofen.di.application.module

import android.content.Context
import android.content.res.Resources
import com.calnofen.application.CalnofenApplication
import com.calnofen.di.application.component.ApplicationScope
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ApplicationModule(private val application: CalnofenApplication) {
    @Singleton
    @Provides
    internal fun provideCalnofenApplicationApplication() = application

    @Singleton
    @Provides
    @ApplicationScope
    internal fun provideContext(): Context = application

    @Singleton
    @Provides
    @ApplicationScope
    internal fun provideResources(): Resources = application.resources

    interface Exposes {
        fun calnofenApplicationApplication(): CalnofenApplication
        @ApplicationScope fun context(): Context
        @ApplicationScope fun resources(): Resources
    }
}
