package com.calnofen.utils

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

/**
 * Colours and drawables are resolved through the context, so they follow its theme; strings and
 * plurals come from the resources passed in.
 */
class ResourceUtilsImpl(
    private val context: Context,
    private val resources: Resources
) : ResourceUtils {

    companion object {
        private const val HEX_COLOR_FORMAT = "#%06x"
        private const val RGB_MASK = 0x00ffffff
    }

    // Alpha is dropped and the value is zero-padded, e.g. 0xff00ff00 gives "#00ff00".
    override fun getColorHex(colorId: Int): String =
        String.format(HEX_COLOR_FORMAT, getColor(colorId) and RGB_MASK)

    override fun getColor(colorId: Int): Int = ContextCompat.getColor(context, colorId)

    override fun getString(stringId: Int, vararg formatArgs: Any): String =
        resources.getString(stringId, *formatArgs)

    override fun getQuantityString(pluralsId: Int, quantity: Int, vararg formatArgs: Any): String =
        resources.getQuantityString(pluralsId, quantity, *formatArgs)

    override fun getDrawable(drawableId: Int): Drawable? = ContextCompat.getDrawable(context, drawableId)

    override fun getColorStateList(colorId: Int): ColorStateList? =
        ContextCompat.getColorStateList(context, colorId)
}
