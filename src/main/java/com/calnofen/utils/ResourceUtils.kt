package com.calnofen.utils

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

/**
 * Resource access for classes that hold no Context of their own, such as mappers and adapters.
 */
interface ResourceUtils {

    /**
     * The colour as "#rrggbb", without alpha, for HTML and CSS.
     */
    fun getColorHex(@ColorRes colorId: Int): String

    fun getColor(@ColorRes colorId: Int): Int

    fun getString(@StringRes stringId: Int, vararg formatArgs: Any): String

    fun getQuantityString(@PluralsRes pluralsId: Int, quantity: Int, vararg formatArgs: Any): String

    fun getDrawable(@DrawableRes drawableId: Int): Drawable?

    fun getColorStateList(@ColorRes colorId: Int): ColorStateList?
}
