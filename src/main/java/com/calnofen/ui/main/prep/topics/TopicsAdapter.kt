/*
 * Shows a list of topic screen models in a RecyclerView and can hide the completed ones.
 * ListAdapter keeps the full submitted list, while getItem and getItemCount read filteredList,
 * which is rebuilt from currentList on every access. Toggling hideCompleted diffs the filtered
 * lists from before and after the change. onCurrentListChanged redraws all rows when hidden rows
 * make ListAdapter's positions differ from the shown ones.
 */
package com.calnofen.ui.main.prep.topics

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calnofen.R
import com.calnofen.databinding.ListPrepTopicBinding
import com.calnofen.ui.main.prep.topicgroups.TopicGroupsAdapter.TopicsDiffUtilItemCallback
import com.calnofen.ui.main.prep.topicgroups.TopicGroupsScreenModel
import com.calnofen.utils.ResourceUtils

class TopicsAdapter(
    private val layoutInflater: LayoutInflater,
    private val resourceUtils: ResourceUtils
) : ListAdapter<TopicGroupsScreenModel, TopicsAdapter.SeriesViewHolder>(TopicsDiffUtilItemCallback()) {

    /**
     * Each view holder receives this lambda when it is created, so reassigning it later only
     * reaches holders created afterwards.
     */
    var onItemClickListener: (screenModel: TopicGroupsScreenModel) -> Unit = {}

    var hideCompleted: Boolean = false
        set(value) {
            // The old list must be read before the field changes, because filteredList depends on
            // hideCompleted. For three topics with the middle one completed, setting true removes
            // position 1.
            val oldList = filteredList
            field = value
            val newList = filteredList
            DiffUtil.calculateDiff(TopicsDiffUtilCallback(oldList, newList)).dispatchUpdatesTo(this)
        }

    // Current list without completed topics when hideCompleted is set
    private val filteredList: MutableList<TopicGroupsScreenModel>
        get() {
            // A new list is built on every call, so each getItem call costs a full pass over
            // currentList.
            val list = currentList
            val filteredList = mutableListOf<TopicGroupsScreenModel>()
            for (screenModel in list) {
                // A topic is kept when hiding is off or when it is not completed.
                if (!hideCompleted || !screenModel.isCompleted)
                    filteredList.add(screenModel)
            }
            return filteredList
        }

    override fun getItem(position: Int): TopicGroupsScreenModel {
        return filteredList[position]
    }

    override fun getItemCount() = filteredList.size

    override fun onCurrentListChanged(previousList: List<TopicGroupsScreenModel>, currentList: List<TopicGroupsScreenModel>) {
        // ListAdapter has just dispatched positions in the whole list; with completed rows hidden
        // they are not the positions shown, so the shown rows are redrawn instead.
        if (hideCompleted) notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeriesViewHolder {
        val itemBinding = ListPrepTopicBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SeriesViewHolder(itemBinding, resourceUtils, onItemClickListener)
    }

    override fun onBindViewHolder(holder: SeriesViewHolder, position: Int) {
        // itemCount is the filtered count, so the divider is hidden on the last visible row, not
        // on the last submitted one.
        holder.setItem(getItem(position), position, itemCount)
    }

    class SeriesViewHolder(
        private val binding: ListPrepTopicBinding,
        private val resourceUtils: ResourceUtils,
        private val listener: (screenModel: TopicGroupsScreenModel) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun setItem(screenModel: TopicGroupsScreenModel, position: Int, size: Int) {
            // Numbering follows the filtered position, so topics are renumbered when completed
            // ones are hidden.
            binding.orderChip.text = (position + 1).toString()
            binding.topicTitle.text = screenModel.title

            if (position == size - 1)
                binding.bottomLine.visibility = View.GONE
            else
                binding.bottomLine.visibility = View.VISIBLE

            // Both branches set every view property, because a recycled holder keeps whatever
            // styling it had from its previous topic.
            if (screenModel.isCompleted) {
                binding.check.visibility = View.VISIBLE
                binding.arrowRight.visibility = View.GONE
                val onSurface70Alpha = ContextCompat.getColor(binding.root.context, R.color.on_surface_70_alpha)
                binding.orderChip.setTextColor(onSurface70Alpha)
                binding.topicTitle.setTextColor(onSurface70Alpha)
            } else {
                binding.check.visibility = View.GONE
                binding.arrowRight.visibility = View.VISIBLE
                val onSurface = ContextCompat.getColor(binding.root.context, R.color.colorOnSurface)
                binding.orderChip.setTextColor(onSurface)
                binding.topicTitle.setTextColor(onSurface)
            }

            // The listener is re-attached on each bind, so a click reports the topic currently
            // bound to this row.
            binding.root.setOnClickListener { listener(screenModel) }
        }
    }
}
