/*
 * Hands Dagger the activity and three objects taken from it, with each provider scoped to
 * ActivityScope. Exposes declares getters for the same four types, so a component implementing it
 * can pass them on.
 */
package com.calnofen.di.activity.module

import android.app.Activity
import android.view.LayoutInflater
import androidx.fragment.app.FragmentManager

import com.calnofen.base.BaseActivity
import com.calnofen.di.activity.component.ActivityScope
import com.calnofen.utils.ActivityUtils

import dagger.Module
import dagger.Provides

/**
 * Binds the activity itself and the objects taken from it, one instance per activity component.
 */
@Module
class ActivityModule(private val activity: BaseActivity) {

    @ActivityScope
    @Provides
    internal fun provideActivity(): Activity {
        return activity
    }

    @ActivityScope
    @Provides
    internal fun provideFragmentManager(): FragmentManager {
        // supportFragmentManager is the AndroidX FragmentManager, so fragments managed through it
        // must be AndroidX fragments.
        return activity.supportFragmentManager
    }

    @ActivityScope
    @Provides
    internal fun provideLayoutInflater(): LayoutInflater {
        return activity.layoutInflater
    }

    @ActivityScope
    @Provides
    fun provideActivityUtils(): ActivityUtils {
        return ActivityUtils(activity)
    }

    interface Exposes {

        fun activity(): Activity

        fun fragmentManager(): FragmentManager

        fun layoutInflater(): LayoutInflater

        fun activityUtil(): ActivityUtils

    }

}
