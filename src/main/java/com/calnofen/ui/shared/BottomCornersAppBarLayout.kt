package com.calnofen.ui.shared

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewOutlineProvider
import com.google.android.material.appbar.AppBarLayout

/**
 * An AppBarLayout whose bottom corners are rounded. The content, including any background set
 * later, is clipped to the outline, and the elevation shadow follows it.
 */
class BottomCornersAppBarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppBarLayout(context, attrs) {

    companion object {
        private const val CORNER_RADIUS_DP = 24f
    }

    private val cornerRadius = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, CORNER_RADIUS_DP, resources.displayMetrics
    )

    init {
        // The rounded rectangle starts one radius above the view, so only its bottom corners fall
        // inside the bounds.
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(
                    0, -cornerRadius.toInt(), view.width, view.height, cornerRadius
                )
            }
        }
        clipToOutline = true
    }
}
