/*
 * Dagger module holding the activity; it declares no providers and exposes nothing.
 */
package com.calnofen.di.activity.module

import com.calnofen.base.BaseActivity

import dagger.Module

@Module
class ActivityRouterModule(private val activity: BaseActivity) {

    interface Exposes {

    }

}
