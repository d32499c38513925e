/*
 * Defines the app-wide Dagger graph. Six modules supply the bindings, the component injects the
 * application object and exposes bindings through the combined Exposes interfaces, and Initializer
 * builds the component from the application passed in.
 */
package com.calnofen.di.application.component

import com.calnofen.application.CalnofenApplication
import com.calnofen.di.application.module.ApplicationModule
import com.calnofen.di.application.module.DataModule
import com.calnofen.di.application.module.MapperModule
import com.calnofen.di.application.module.ThreadingModule
import com.calnofen.di.application.module.TrackerModule
import com.calnofen.di.application.module.UtilsModule
import dagger.Component
import javax.inject.Singleton

/**
 * Singleton bindings are cached per component instance, so they are app-wide only if init is
 * called once and its result is kept for the life of the process.
 */
@Singleton
@Component(
    modules = [
            ApplicationModule::class,
            ThreadingModule::class,
            UtilsModule::class,
            DataModule::class,
            MapperModule::class,
            TrackerModule::class,
    ]
)
interface ApplicationComponent : ApplicationComponentInjects, ApplicationComponentExposes {
    object Initializer {
        /**
         * TrackerModule is not set here; Dagger creates a module with a no-arg constructor itself
         * when the builder is not given one.
         */
        fun init(application: CalnofenApplication): ApplicationComponent = DaggerApplicationComponent.builder()
            .applicationModule(ApplicationModule(application))
            .threadingModule(ThreadingModule())
            .utilsModule(UtilsModule())
            .dataModule(DataModule())
            .mapperModule(MapperModule())
            .build()
    }
}
