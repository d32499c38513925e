/*
 * Supplies a ResourceUtils built from the activity and the graph's Resources, one instance per
 * activity component because of @ActivityScope; Exposes lists it for components that depend on
 * this one.
 */
package com.calnofen.di.activity.module

import android.content.res.Resources

import com.calnofen.base.BaseActivity
import com.calnofen.di.activity.component.ActivityScope
import com.calnofen.utils.ResourceUtils
import com.calnofen.utils.ResourceUtilsImpl

import dagger.Module
import dagger.Provides

@Module
class ActivityUtilsModule(private val activity: BaseActivity) {

    interface Exposes {

        fun resourceUtils(): ResourceUtils

    }

    @ActivityScope
    @Provides
    fun provideResourceUtils(resources: Resources): ResourceUtils {
        return ResourceUtilsImpl(activity, resources)
    }

}
