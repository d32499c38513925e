/*
 * Compares the old and new topic lists for DiffUtil: rows match by id, and matched rows are
 * rebound only when their models are unequal.
 */
package com.calnofen.ui.main.prep.topics

import androidx.recyclerview.widget.DiffUtil
import com.calnofen.ui.main.prep.topicgroups.TopicGroupsScreenModel

class TopicsDiffUtilCallback(
    private val oldItems: List<TopicGroupsScreenModel>, private val newItems: List<TopicGroupsScreenModel>
) : DiffUtil.Callback() {
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldItems[oldItemPosition].id == newItems[newItemPosition].id
    }

    override fun getOldListSize() = oldItems.size

    override fun getNewListSize() = newItems.size

    /**
     * DiffUtil asks this only for pairs with equal ids. An item with id 7 whose other data changed
     * counts as changed, not as removed and reinserted.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldItems[oldItemPosition] == newItems[newItemPosition]
}
