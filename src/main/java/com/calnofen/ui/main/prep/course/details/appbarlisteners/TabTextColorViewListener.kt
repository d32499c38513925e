/*
 * Blends a tab layout's text colors from an expanded pair to a collapsed pair as an app bar
 * collapses. Each offset change maps the collapse fraction through the interpolator. Only when
 * that value has moved far enough are new normal and selected colors blended by ARGB and posted to
 * the tab layout. The last applied value is kept between calls to throttle these updates.
 */
package com.calnofen.ui.main.prep.course.details.appbarlisteners

import android.animation.ArgbEvaluator
import android.animation.TimeInterpolator
import android.content.Context
import android.view.animation.AccelerateInterpolator

import androidx.core.content.ContextCompat

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.calnofen.R

import kotlin.math.abs

class TabTextColorViewListener(
    private val tabLayout: TabLayout,
    private val initialTabSelectedColor: Int,
    private val initialTabColor: Int,
    private val tabSelectedColor: Int,
    private val tabColor: Int,
    private val interpolator: TimeInterpolator = AccelerateInterpolator()
) : AppBarLayout.OnOffsetChangedListener {

    /**
     * The expanded colors come from the tab text resources and the collapsed colors come from the
     * heading and text resources.
     */
    constructor(
        context: Context,
        tabLayout: TabLayout,
        interpolator: TimeInterpolator = AccelerateInterpolator()
    ) : this(
        tabLayout,
        ContextCompat.getColor(context, R.color.tab_text_color_selected),
        ContextCompat.getColor(context, R.color.tab_text_color),
        ContextCompat.getColor(context, R.color.heading),
        ContextCompat.getColor(context, R.color.text),
        interpolator
    )

    companion object {
        private const val MIN_PROGRESS_DIFFERENCE = 0.1f
    }

    private val evaluator = ArgbEvaluator()
    /**
     * Starts far from any reachable value, so the first offset change applies colors.
     */
    private var lastProgress = Float.MAX_VALUE

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val progress = abs(verticalOffset.toFloat()) / appBarLayout.totalScrollRange
        val interpolatedProgress = interpolator.getInterpolation(progress)

        // Colours are reapplied only when the interpolated progress moves by more than 0.1 or
        // reaches either end, so they change in steps rather than on every scroll pixel.
        if (abs(lastProgress - interpolatedProgress) > MIN_PROGRESS_DIFFERENCE ||
            ((interpolatedProgress == 0f || interpolatedProgress == 1f) &&
                lastProgress != interpolatedProgress)
        ) {
            lastProgress = interpolatedProgress

            val newTabColor = interpolate(interpolatedProgress, initialTabColor, tabColor)
            val newTabSelectedColor =
                interpolate(interpolatedProgress, initialTabSelectedColor, tabSelectedColor)
            tabLayout.post { tabLayout.setTabTextColors(newTabColor, newTabSelectedColor) }
        }
    }

    /**
     * Progress 0 yields first and 1 yields second; the evaluator returns Any, which is why the
     * result is cast.
     */
    private fun interpolate(progress: Float, first: Int, second: Int) =
        evaluator.evaluate(progress, first, second) as Int
}
