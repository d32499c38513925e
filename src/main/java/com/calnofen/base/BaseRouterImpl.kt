/*
 * Shared navigation for routers bound to one activity and its fragment manager: goBack pops the
 * back stack and notifies the newly visible BaseFragment, or closes the activity once the stack is
 * down to the given depth.
 */
package com.calnofen.base

import android.app.Activity.RESULT_OK
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager

abstract class BaseRouterImpl constructor(
    protected val activity: AppCompatActivity,
    @PublishedApi internal val fragmentManager: FragmentManager
) : BaseRouter {

    override fun closeScreen() {
        activity.finish()
    }

    override fun closeScreenWithOkResult() {
        activity.setResult(RESULT_OK)
        closeScreen()
    }

    override fun goBack(lastFragmentIndex: Int) {
        goBack(lastFragmentIndex, fragmentManager)
    }

    override fun goBack(lastFragmentIndex: Int, fragmentManager: FragmentManager) {
        // Example: with the default 0 and an empty back stack the activity finishes; with 2
        // entries one is popped.
        if (fragmentManager.backStackEntryCount == lastFragmentIndex) {
            closeScreen()
        } else {
            fragmentManager.popBackStackImmediate()
            getActiveFragment()?.afterReturn()
        }
    }

    /**
     * Searches the most recently added fragments first and returns the latest of type F, or null.
     */
    inline fun <reified F : BaseFragment> getFragment(): F? {
        fragmentManager.fragments.reversed().forEach { fragment ->
            if (fragment is F) {
                return fragment
            }
        }
        return null
    }

    protected fun getActiveFragment() = fragmentManager.fragments.reversed()
        .find {
            it?.isVisible == true && it is BaseFragment
        } as BaseFragment?

}
