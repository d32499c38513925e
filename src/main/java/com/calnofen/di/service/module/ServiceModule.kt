/*
 * Puts the Service given at construction into the graph, scoped once per service component, and
 * lists it in Exposes for the component to expose.
 */
package com.calnofen.di.service.module

import android.app.Service

import com.calnofen.di.service.component.ServiceScope

import dagger.Module
import dagger.Provides

@Module
class ServiceModule(val service: Service) {
    @Provides
    @ServiceScope
    internal fun provideService(): Service {
        return service
    }

    interface Exposes {
        fun service(): Service
    }
}
