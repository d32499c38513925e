/*
 * Merges every module's Exposes interface into one set of provision methods. Only what these
 * declare can be seen by components that depend on ApplicationComponent, so a binding left out
 * stays internal to this graph.
 */
package com.calnofen.di.application.component

import com.calnofen.di.application.module.ApplicationModule
import com.calnofen.di.application.module.DataModule
import com.calnofen.di.application.module.MapperModule
import com.calnofen.di.application.module.ThreadingModule
import com.calnofen.di.application.module.TrackerModule
import com.calnofen.di.application.module.UtilsModule

interface ApplicationComponentExposes :
    ApplicationModule.Exposes,
    ThreadingModule.Exposes,
    DataModule.Exposes,
    UtilsModule.Exposes,
    MapperModule.Exposes,
    TrackerModule.Exposes
