/*
 * Publishes the view model module's accessors from a fragment component.
 */
package com.calnofen.di.fragment.component

import com.calnofen.di.fragment.module.FragmentViewModelModule

interface FragmentComponentExposes: FragmentViewModelModule.Exposes
