/*
 * Single entry point for building the Dagger components, each from its host object and its parent
 * component. The parent must exist first: the application component feeds service and activity
 * components, and an activity component feeds fragment components.
 */
package com.calnofen.di

import android.app.Service

import com.calnofen.application.CalnofenApplication
import com.calnofen.base.BaseActivity
import com.calnofen.base.BaseFragment
import com.calnofen.di.activity.component.ActivityComponent
import com.calnofen.di.application.component.ApplicationComponent
import com.calnofen.di.fragment.component.FragmentComponent
import com.calnofen.di.service.component.ServiceComponent

object ComponentFactory {

    fun createApplicationComponent(application: CalnofenApplication): ApplicationComponent {
        return ApplicationComponent.Initializer.init(application)
    }

    fun createServiceComponent(
        service: Service,
        applicationComponent: ApplicationComponent
    ): ServiceComponent {
        return ServiceComponent.Initializer.init(service, applicationComponent)
    }

    fun createActivityComponent(
        daggerActivity: BaseActivity,
        applicationComponent: ApplicationComponent
    ): ActivityComponent {
        // Every call builds a fresh component, so activity-scoped objects are shared only within
        // that one instance.
        return ActivityComponent.Initializer.init(daggerActivity, applicationComponent)
    }

    fun createFragmentComponent(
        daggerFragment: BaseFragment,
        activityComponent: ActivityComponent
    ): FragmentComponent {
        return FragmentComponent.Initializer.init(daggerFragment, activityComponent)
    }

}
