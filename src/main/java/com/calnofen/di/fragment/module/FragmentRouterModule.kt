/*
 * Builds the Prep and Account routers for a fragment. Each provider casts the fragment's base
 * activity to AppCompatActivity. It then walks up the parent chain to the nearest PrepFragment or
 * AccountFragment and hands that fragment's child FragmentManager to the router. A fragment
 * outside the matching hierarchy makes the provider throw IllegalArgumentException. Exposes lists
 * both routers for components that make them available.
 */
package com.calnofen.di.fragment.module

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.calnofen.base.BaseFragment
import com.calnofen.di.fragment.component.FragmentScope
import com.calnofen.ui.main.account.AccountFragment
import com.calnofen.ui.main.account.AccountRouter
import com.calnofen.ui.main.prep.PrepFragment
import com.calnofen.ui.main.prep.PrepRouter
import com.calnofen.utils.ActivityUtils

import dagger.Module
import dagger.Provides

@Module
class FragmentRouterModule(private val fragment: BaseFragment) {

    @FragmentScope
    @Provides
    internal fun providePrepRouter(activityUtils: ActivityUtils): PrepRouter {
        // This cast throws if the hosting activity is not an AppCompatActivity.
        val activity = fragment.baseActivity as AppCompatActivity
        val fragmentManager = findPrepFragmentManager(fragment)
            ?: throw IllegalArgumentException("Fragment $fragment is not in Prep hierarchy")
        return PrepRouter(activityUtils, activity, fragmentManager)
    }

    private fun findPrepFragmentManager(fragment: Fragment?): FragmentManager? {
        // Tests the fragment itself first, then each parentFragment in turn. It yields null once a
        // fragment has no parent, and tailrec turns the walk into a loop.
        tailrec fun findPrepFragment(fragment: Fragment?): PrepFragment? {
            return if (fragment == null) null else {
                if (fragment is PrepFragment) fragment else findPrepFragment(fragment.parentFragment)
            }
        }
        // Returns the nearest PrepFragment's child manager, so navigation happens inside that
        // container rather than in the requesting fragment.
        return findPrepFragment(fragment)?.childFragmentManager
    }

    private fun findAccountFragmentManager(fragment: Fragment?): FragmentManager? {
        // Same upward walk as findPrepFragment, stopping at the first AccountFragment.
        tailrec fun findAccountFragment(fragment: Fragment?): AccountFragment? {
            return if (fragment == null) null else {
                if (fragment is AccountFragment) fragment else findAccountFragment(fragment.parentFragment)
            }
        }
        return findAccountFragment(fragment)?.childFragmentManager
    }

    @FragmentScope
    @Provides
    internal fun provideAccountRouter(activityUtils: ActivityUtils): AccountRouter {
        val activity = fragment.baseActivity as AppCompatActivity
        val fragmentManager = findAccountFragmentManager(fragment)
            ?: throw IllegalArgumentException("Fragment $fragment is not in Account hierarchy")
        return AccountRouter(activityUtils, activity, fragmentManager)
    }

    interface Exposes {
        fun prepRouter(): PrepRouter
        fun accountRouter(): AccountRouter
    }
}
