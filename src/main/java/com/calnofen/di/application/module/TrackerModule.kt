/*
 * Binds Tracker to a Firebase-backed implementation built on the Firebase Analytics instance.
 */
package com.calnofen.di.application.module

import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.calnofen.data.tracking.FirebaseTracker
import com.calnofen.data.tracking.Tracker
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class TrackerModule {

    /**
     * As a singleton, every consumer reports through the same tracker object.
     */
    @Singleton
    @Provides
    fun provideTracker(): Tracker = FirebaseTracker(Firebase.analytics)


    interface Exposes {
        fun tracker(): Tracker
    }
}
