/*
 * Provides a fragment-scoped ResourceUtils built from the fragment's context and the graph's
 * Resources binding, and lists it in Exposes.
 */
package com.calnofen.di.fragment.module

import android.content.res.Resources

import com.calnofen.base.BaseFragment
import com.calnofen.di.fragment.component.FragmentScope
import com.calnofen.utils.ResourceUtils
import com.calnofen.utils.ResourceUtilsImpl

import dagger.Module
import dagger.Provides

@Module
class FragmentUtilsModule(private val fragment: BaseFragment) {

    @Provides
    @FragmentScope
    fun provideResourceUtils(resources: Resources): ResourceUtils {
        // requireContext throws when the fragment is not attached, so this binding can only be
        // created while it is.
        return ResourceUtilsImpl(fragment.requireContext(), resources)
    }

    interface Exposes {
        fun resourceUtils(): ResourceUtils
    }
}
