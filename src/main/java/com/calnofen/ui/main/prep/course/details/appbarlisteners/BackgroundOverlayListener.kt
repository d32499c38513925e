/*
 * Fades a colored layer in over a view's background as an app bar collapses. The constructor
 * stacks background and overlay in one layer list, clears the overlay's alpha and installs the
 * list on the view. Each offset change then posts a new overlay alpha to the view.
 */
package com.calnofen.ui.main.prep.course.details.appbarlisteners

import android.animation.TimeInterpolator
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.view.View
import android.view.animation.AccelerateInterpolator

import com.google.android.material.appbar.AppBarLayout

import kotlin.math.abs

class BackgroundOverlayListener(
    private val view: View,
    background: Drawable,
    private val overlay: ColorDrawable,
    private val interpolator: TimeInterpolator = AccelerateInterpolator()
) : AppBarLayout.OnOffsetChangedListener {

    private val backgroundWithOverlay = LayerDrawable(arrayOf(background, overlay))

    init {
        overlay.color = overlay.color.withAlpha(0f)
        view.background = backgroundWithOverlay
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val progress = abs(verticalOffset.toFloat()) / appBarLayout.totalScrollRange
        // The overlay fades in only during the last third of the collapse
        if (progress > 2f / 3f) {
            // At five sixths collapsed this gives (5/6 - 2/3) * 3 = 0.5, which the default
            // accelerate curve squares to 0.25, an alpha byte of 63.
            val interpolatedProgress = interpolator.getInterpolation((progress - 2f / 3f) * 3f)
            view.post { overlay.color = overlay.color.withAlpha(interpolatedProgress) }
        } else if (Color.alpha(overlay.color) > 0) {
            view.post { overlay.color = overlay.color.withAlpha(0f) }
        }
    }

    @Suppress("SameParameterValue")
    private fun Int.withAlpha(alpha: Float) =
        Color.argb(
            (alpha * 255).toInt(),
            Color.red(this),
            Color.green(this),
            Color.blue(this)
        )
}
