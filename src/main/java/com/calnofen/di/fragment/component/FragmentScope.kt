/*
 * Dagger scope: a binding marked with it is created once per FragmentComponent instance and reused
 * within that graph.
 */
package com.calnofen.di.fragment.component

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScope
