/*
 * Dagger component for service injection. It takes application-wide bindings from
 * ApplicationComponent and adds the Service itself through ServiceModule, scoped to ServiceScope.
 */
package com.calnofen.di.service.component

import android.app.Service

import com.calnofen.di.application.component.ApplicationComponent
import com.calnofen.di.service.module.ServiceModule

import dagger.Component

@ServiceScope
@Component(
    dependencies = [ApplicationComponent::class],
    modules = [ServiceModule::class]
)
interface ServiceComponent : ServiceComponentInjects, ServiceComponentExposes {
    object Initializer {
        /**
         * Sets both the component dependency and the module, since the generated builder's build()
         * rejects a missing ApplicationComponent. A new component comes back on each call.
         */
        fun init(service: Service, applicationComponent: ApplicationComponent): ServiceComponent {
            return DaggerServiceComponent.builder()
                .applicationComponent(applicationComponent)
                .serviceModule(ServiceModule(service))
                .build()
        }
    }
}
