/*
 * Shows a medal icon and a count side by side, and exposes both as properties that read from and
 * write to the inflated views.
 */
package com.calnofen.ui.shared

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.calnofen.databinding.ViewBadgeBinding

/**
 * A medal icon followed by its count, inflated from view_badge.
 */
class MedalView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val binding: ViewBadgeBinding

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // Inflating with this view as the parent attaches the badge views directly to the
        // LinearLayout, so the horizontal, vertically centred layout set above applies to them.
        binding = ViewBadgeBinding.inflate(LayoutInflater.from(context), this)
    }

    var text: CharSequence
        get() = binding.badgeCount.text
        set(value) {
            binding.badgeCount.text = value
        }

    var icon: Drawable?
        get() = binding.badgeIcon.drawable
        set(value) {
            binding.badgeIcon.setImageDrawable(value)
        }
}
