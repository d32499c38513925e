/*
 * Builds a per-fragment Dagger graph on top of an ActivityComponent. The fragment modules receive
 * the BaseFragment passed to init, and the activity component supplies its exposed bindings. The
 * result both injects fragments and re-exposes the activity bindings along with the view model
 * accessors.
 */
package com.calnofen.di.fragment.component

import com.calnofen.base.BaseFragment
import com.calnofen.di.activity.component.ActivityComponent
import com.calnofen.di.activity.component.ActivityComponentExposes
import com.calnofen.di.fragment.module.FragmentMapperModule
import com.calnofen.di.fragment.module.FragmentModule
import com.calnofen.di.fragment.module.FragmentRouterModule
import com.calnofen.di.fragment.module.FragmentUtilsModule
import com.calnofen.di.fragment.module.FragmentViewModelModule
import dagger.Component

/**
 * A FragmentComponent can only use the bindings that ActivityComponent declares as provision
 * methods, not its internal ones.
 */
@FragmentScope
@Component(
    dependencies = [ ActivityComponent::class ],
    modules = [
            FragmentModule::class,
            FragmentRouterModule::class,
            FragmentViewModelModule::class,
            FragmentMapperModule::class,
            FragmentUtilsModule::class
    ]
)
interface FragmentComponent :
    FragmentComponentInjects ,
    FragmentComponentExposes,
    ActivityComponentExposes {
    object Initializer {
        /**
         * Call once per fragment with its activity's component. Each call creates a new graph, so
         * FragmentScope instances are never shared across fragments. FragmentMapperModule is not
         * passed and is created by Dagger.
         */
        fun init(fragment: BaseFragment, activityComponent: ActivityComponent): FragmentComponent =
            DaggerFragmentComponent.builder()
                .activityComponent(activityComponent)
                .fragmentModule(FragmentModule(fragment))
                .fragmentRouterModule(FragmentRouterModule(fragment))
                .fragmentViewModelModule(FragmentViewModelModule(fragment))
                .fragmentUtilsModule(FragmentUtilsModule(fragment))
                .build()
    }
}
