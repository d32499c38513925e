/*
 * Paints a radial fade over the image: after normal image drawing, a rectangle the size of the
 * view is filled with a gradient. The gradient is transparent at the centre and reaches the
 * background colour at the edge of the largest centred circle. onSizeChanged rebuilds both
 * rectangle and shader, so the overlay follows the current size.
 */
package com.calnofen.ui.main.prep.completed

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RadialGradient
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import com.calnofen.R

import kotlin.math.min

/**
 * Image view with "vinette" centered gradient
 */
class GradientImageView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val bounds = RectF()
    private val paint = Paint()
    /**
     * Initial fill colour and the outer colour of the gradient.
     */
    private val defaultColour = ContextCompat.getColor(context, R.color.background)

    init {
        with(paint) {
            color = defaultColour
            isAntiAlias = true
            style = Paint.Style.FILL
        }
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : this(context, attrs, 0)

    override fun onSizeChanged(newWidth: Int, newHeight: Int, oldWidth: Int, oldHeight: Int) {
        super.onSizeChanged(newWidth, newHeight, oldWidth, oldHeight)
        adjustBounds(newWidth.toFloat(), newHeight.toFloat())
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Drawn after super.onDraw so the gradient covers the image instead of sitting under it.
        canvas.drawRect(bounds, paint)
    }

    private fun adjustBounds(width: Float, height: Float) {
        bounds.set(0f, 0f, width, height)
        paint.shader = createShader(width, height)
    }

    private fun createShader(width: Float, height: Float) : Shader {
        // Radius is half the shorter side: a 200x100 view gets centre (100, 50) and radius 50, and
        // CLAMP fills everything beyond 50 px from the centre, corners included, with solid
        // background colour.
        return RadialGradient(width / 2, height / 2, min(width, height) / 2, Color.TRANSPARENT, defaultColour, Shader.TileMode.CLAMP)
    }

}
