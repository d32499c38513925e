/*
 * Scope annotation that keeps a binding once for each service component instance.
 */
package com.calnofen.di.service.component

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ServiceScope
