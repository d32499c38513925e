/*
 * Runtime-retained marker placed on the Context and Resources bindings and on their accessors.
 */
package com.calnofen.di.application.component

@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationScope
