/*
 * Base for activities: each subclass is injected from its own per-activity component in onCreate,
 * so injected fields are ready once super.onCreate returns.
 */
package com.calnofen.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.calnofen.application.CalnofenApplication
import com.calnofen.di.ComponentFactory
import com.calnofen.di.activity.component.ActivityComponent

abstract class BaseActivity : AppCompatActivity() {

    protected abstract fun inject(activityComponent: ActivityComponent)

    private val calnofenApplication
        get() = CalnofenApplication.from(this)

    /**
     * Built on first use and then reused, also by fragments that build their components from it.
     */
    val activityComponent: ActivityComponent by lazy {
        ComponentFactory.createActivityComponent(
            daggerActivity = this,
            applicationComponent = calnofenApplication.applicationComponent
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inject(activityComponent)
    }
}
