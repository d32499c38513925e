/*
 * Supplies the child FragmentManager of the BaseFragment given at construction, under a name
 * qualifier that keeps it apart from any other FragmentManager binding.
 */
package com.calnofen.di.fragment.module

import androidx.fragment.app.FragmentManager

import com.calnofen.base.BaseFragment
import com.calnofen.di.fragment.component.FragmentScope

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class FragmentModule(private val fragment: BaseFragment) {
    @Named(CHILD_FRAGMENT_MANAGER)
    @Provides
    @FragmentScope
    internal fun provideChildFragmentManager(): FragmentManager {
        return fragment.childFragmentManager
    }

    companion object {
        const val CHILD_FRAGMENT_MANAGER = "child_fragment_manager"
    }
}
