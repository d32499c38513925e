/*
 * Fades a fixed set of views out as an app bar collapses: each offset change turns the collapse
 * fraction into an alpha of one minus the interpolated value and posts it to every view.
 */
package com.calnofen.ui.main.prep.course.details.appbarlisteners

import android.animation.TimeInterpolator
import android.view.View
import android.view.animation.DecelerateInterpolator

import com.google.android.material.appbar.AppBarLayout

import kotlin.math.abs

class DisappearingViewListener(
    private val views: List<View>,
    private val interpolator: TimeInterpolator = DecelerateInterpolator(4f)
) : AppBarLayout.OnOffsetChangedListener {

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val progress = abs(verticalOffset.toFloat()) / appBarLayout.totalScrollRange
        val alpha = 1 - interpolator.getInterpolation(progress)

        views.forEach { it.post { it.alpha = alpha } }
    }
}
