/*
 * Dagger component for one activity, built on top of the application component. It can draw only
 * on what ApplicationComponent exposes and combines that with activity-scoped bindings from its
 * modules. It re-exposes both sets, so components built from it, such as fragment components, can
 * reach them.
 */
package com.calnofen.di.activity.component

import com.calnofen.base.BaseActivity
import com.calnofen.di.activity.module.ActivityModule
import com.calnofen.di.activity.module.ActivityRouterModule
import com.calnofen.di.activity.module.ActivityUtilsModule
import com.calnofen.di.activity.module.ActivityViewModelModule
import com.calnofen.di.application.component.ApplicationComponent
import com.calnofen.di.application.component.ApplicationComponentExposes

import dagger.Component

@ActivityScope
@Component(
    dependencies = [ApplicationComponent::class],
    modules = [
        ActivityModule::class,
        ActivityViewModelModule::class,
        ActivityUtilsModule::class,
        ActivityRouterModule::class
    ]
)
interface ActivityComponent : ActivityComponentInjects, ActivityComponentExposes,
    ApplicationComponentExposes {

    object Initializer {
        fun init(
            baseActivity: BaseActivity,
            applicationComponent: ApplicationComponent
        ): ActivityComponent {
            // DaggerActivityComponent is generated from this interface. Its builder receives the
            // parent component and module instances holding the activity, and build() returns a
            // new, separate component on each call.
            return DaggerActivityComponent.builder()
                .applicationComponent(applicationComponent)
                .activityModule(ActivityModule(baseActivity))
                .activityViewModelModule(
                    ActivityViewModelModule(
                        baseActivity
                    )
                )
                .activityViewModelModule(
                    ActivityViewModelModule(
                        baseActivity
                    )
                )
                .activityRouterModule(ActivityRouterModule(baseActivity))
                .build()
        }
    }

}
