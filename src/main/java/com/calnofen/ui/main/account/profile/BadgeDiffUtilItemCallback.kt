/*
 * Drives badge list diffing: a badge keeps its identity by its image resource, and its row is
 * rebound only when the models differ by equals.
 */
package com.calnofen.ui.main.account.profile

import androidx.recyclerview.widget.DiffUtil
import com.calnofen.ui.main.account.profile.model.BadgeScreenModel

class BadgeDiffUtilItemCallback : DiffUtil.ItemCallback<BadgeScreenModel>() {

    override fun areItemsTheSame(oldItem: BadgeScreenModel, newItem: BadgeScreenModel): Boolean {
        return oldItem.image == newItem.image
    }

    override fun areContentsTheSame(oldItem: BadgeScreenModel, newItem: BadgeScreenModel): Boolean {
        return oldItem == newItem
    }

}
