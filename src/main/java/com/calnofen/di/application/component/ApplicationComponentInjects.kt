/*
 * Members-injection entry point for the application object.
 */
package com.calnofen.di.application.component

import com.calnofen.application.CalnofenApplication

interface ApplicationComponentInjects {
    fun inject(application: CalnofenApplication)
}
