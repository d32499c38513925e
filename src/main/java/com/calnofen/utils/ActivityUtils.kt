package com.calnofen.utils

import android.app.Activity
import android.content.res.Configuration
import androidx.annotation.IdRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Fragment transactions for the routers. The fragment manager is passed in on every call, so one
 * instance serves the activity and all of its child containers.
 */
class ActivityUtils(private val activity: Activity) {

    /**
     * Read on each access, so it follows the current orientation.
     */
    val isLandscape: Boolean
        get() = activity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

    /**
     * Adds the fragment on top of the container with a back-stack entry, so back removes it.
     */
    fun addFragmentWithTagAndBackStackToActivity(
        fragmentManager: FragmentManager,
        fragment: Fragment,
        @IdRes containerId: Int,
        tag: String
    ) {
        fragmentManager.beginTransaction()
            .add(containerId, fragment, tag)
            .addToBackStack(tag)
            .commit()
    }

    /**
     * Replaces whatever the container holds, without a back-stack entry.
     */
    fun replaceFragmentWithTagToActivity(
        fragmentManager: FragmentManager,
        fragment: Fragment,
        @IdRes containerId: Int,
        tag: String
    ) {
        fragmentManager.beginTransaction()
            .replace(containerId, fragment, tag)
            .commit()
    }

    fun showDialog(fragmentManager: FragmentManager, dialog: DialogFragment, tag: String) {
        dialog.show(fragmentManager, tag)
    }
}
