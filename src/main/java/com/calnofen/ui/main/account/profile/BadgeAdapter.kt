/*
 * Renders badges in a RecyclerView, with one inflated row for each BadgeScreenModel. When a new
 * list is submitted, BadgeDiffUtilItemCallback decides which rows changed. onCreateViewHolder
 * inflates a row, and the ViewHolder looks up its four views once. onBindViewHolder passes the
 * item at that position to the holder, which sets name, count, image and lock state from the
 * item's count.
 */
package com.calnofen.ui.main.account.profile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.calnofen.R
import com.calnofen.ui.main.account.profile.model.BadgeScreenModel
import kotlin.math.roundToInt

class BadgeAdapter(
    private val layoutInflater: LayoutInflater,
) : ListAdapter<BadgeScreenModel, BadgeAdapter.ViewHolder>(BadgeDiffUtilItemCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row to its parent itself; parent is
        // passed only so layout params are resolved against it.
        val view = layoutInflater.inflate(R.layout.list_item_badge, parent, false)
        return ViewHolder(view = view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position).let(holder::setItem)
    }

    class ViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {

        private val badgeName = view.findViewById<MaterialTextView>(R.id.badgeName)
        private val badgeCount = view.findViewById<MaterialTextView>(R.id.badgeCount)
        private val badgeImage = view.findViewById<AppCompatImageView>(R.id.badgeImage)
        private val lockImage = view.findViewById<AppCompatImageView>(R.id.lockImage)

        /**
         * Every view is set on each bind, in both branches, because holders are reused and would
         * otherwise keep the previous badge's state. A count of 0 means locked: faded name, locked
         * image and lock icon shown. A count of 1 shows the normal image but hides the number,
         * which only appears from 2 up.
         */
        fun setItem(screenModel: BadgeScreenModel) {
            badgeName.let {
                it.setText(screenModel.name)
                it.setOpacity(alpha = if (screenModel.count > 0) 0.75F else 0.25F)
            }

            badgeCount.apply {
                text = screenModel.count.toString()
                visibility = if (screenModel.count > 1) View.VISIBLE else View.GONE
            }

            if (screenModel.count > 0) {
                badgeImage.setImageResource(screenModel.image)
                lockImage.visibility = View.GONE
            } else {
                badgeImage.setImageResource(screenModel.lockedImage)
                lockImage.visibility = View.VISIBLE

            }
        }

        /**
         * ColorStateList.withAlpha replaces the alpha rather than multiplying it, so repeated
         * binds on a reused holder don't compound the fade; 0.75 gives round(191.25) = 191 and
         * 0.25 gives round(63.75) = 64.
         */
        private fun TextView.setOpacity(alpha: Float) {
            val intAlpha = (255 * alpha).roundToInt()
            setTextColor(textColors.withAlpha(intAlpha))
        }

    }
}
