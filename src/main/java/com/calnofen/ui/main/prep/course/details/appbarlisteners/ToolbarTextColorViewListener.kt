/*
 * Recolors a toolbar's title text and icons from an expanded color to a collapsed color as an app
 * bar collapses. Each offset change interpolates the collapse fraction and throttles on the last
 * applied value. It then blends the two colors by ARGB and walks the toolbar's direct children to
 * tint image buttons and the icons of action menu items.
 */
package com.calnofen.ui.main.prep.course.details.appbarlisteners

import android.animation.ArgbEvaluator
import android.animation.TimeInterpolator
import android.content.Context
import android.view.animation.AccelerateInterpolator
import android.widget.ImageButton

import androidx.appcompat.view.menu.ActionMenuItemView
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.textview.MaterialTextView
import com.calnofen.R

import kotlin.math.abs

class ToolbarTextColorViewListener(
    private val toolbar: Toolbar,
    private val expandedColor: Int,
    private val collapsedColor: Int,
    private val interpolator: TimeInterpolator = AccelerateInterpolator()
) : AppBarLayout.OnOffsetChangedListener {

    /**
     * The expanded color comes from the selected tab text resource and the collapsed color comes
     * from the heading resource.
     */
    constructor(
        context: Context,
        toolbar: Toolbar,
        interpolator: TimeInterpolator = AccelerateInterpolator()
    ) : this(
        toolbar,
        ContextCompat.getColor(context, R.color.tab_text_color_selected),
        ContextCompat.getColor(context, R.color.heading),
        interpolator
    )

    companion object {
        private const val MIN_PROGRESS_DIFFERENCE = 0.1f
    }

    private val evaluator = ArgbEvaluator()
    /**
     * Starts far from any reachable value, so the first offset change applies a tint.
     */
    private var lastProgress = Float.MAX_VALUE

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val progress = abs(verticalOffset.toFloat()) / appBarLayout.totalScrollRange
        val interpolatedProgress = interpolator.getInterpolation(progress)

        // Tinting is redone when the interpolated progress moves by more than 0.1, or when it
        // reaches either end.
        if (abs(lastProgress - interpolatedProgress) > MIN_PROGRESS_DIFFERENCE ||
            ((interpolatedProgress == 0f || interpolatedProgress == 1f) &&
                lastProgress != interpolatedProgress)
        ) {
            lastProgress = interpolatedProgress

            val color = interpolate(interpolatedProgress, expandedColor, collapsedColor)
            // The title is looked up by id inside the toolbar, and the safe calls skip it when no
            // such view exists.
            toolbar.post { toolbar?.findViewById<MaterialTextView?>(R.id.toolbarTitle)?.setTextColor(color) }

            (0 until toolbar.childCount).forEach { childIndex ->
                val childView = toolbar.getChildAt(childIndex)

                // Direct image button children are tinted straight away rather than through a
                // post.
                if (childView is ImageButton) {
                    DrawableCompat.setTint(childView.drawable, color)
                }

                // Menu items sit one level down, inside the action menu view, so its children are
                // scanned too.
                if (childView is ActionMenuView) {
                    (0 until childView.childCount).forEach { menuItemIndex ->
                        val menuItem = childView.getChildAt(menuItemIndex)
                        if (menuItem is ActionMenuItemView) {
                            (0 until menuItem.compoundDrawables.size).forEach { drawableIndex ->
                                if (menuItem.compoundDrawables[drawableIndex] != null) {
                                    // The posted tint rereads the drawable slot when it runs, so
                                    // it tints whatever drawable is there at that time.
                                    menuItem.post {
                                        DrawableCompat.setTint(
                                            menuItem.compoundDrawables[drawableIndex],
                                            color
                                        )
                                    }
                                }
                            }
                        }
                    }
                }

            }
        }
    }


    private fun interpolate(progress: Float, first: Int, second: Int) =
        evaluator.evaluate(progress, first, second) as Int
}
