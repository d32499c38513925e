/*
 * Shows topic groups in a RecyclerView and can hide the completed ones. ListAdapter's currentList
 * holds the full data, while getItem and getItemCount answer from a filtered view of it that is
 * rebuilt on each call. Submitted lists are diffed over the full list with
 * TopicsDiffUtilItemCallback. Toggling hideCompleted instead diffs the filtered list before and
 * after the change with TopicGroupsDiffUtilCallback. Each view holder draws one row and passes
 * clicks to onItemClickListener.
 */
package com.calnofen.ui.main.prep.topicgroups

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calnofen.R
import com.calnofen.databinding.ListItemTopicGroupBinding
import com.calnofen.utils.ResourceUtils

class TopicGroupsAdapter(private val layoutInflater: LayoutInflater, private val resourceUtils: ResourceUtils) :
    ListAdapter<TopicGroupsScreenModel, TopicGroupsAdapter.TopicGroupViewHolder>(TopicsDiffUtilItemCallback()) {

    /**
     * A holder reads this once, when it is created, so it should be assigned before rows are
     * created; a later assignment does not reach existing holders.
     */
    var onItemClickListener: (TopicGroupsScreenModel) -> Unit = {}

    var hideCompleted = false
        set(value) {
            // The shown list is captured before and after the field changes, so the diff compares
            // exactly the old and new visible rows. For example, hiding with 4 rows of which 1 is
            // completed dispatches one removal.
            val filteredOldList = filteredList
            field = value
            val filteredNewList = filteredList
            val diffResult = DiffUtil.calculateDiff(TopicGroupsDiffUtilCallback(filteredOldList, filteredNewList))
            diffResult.dispatchUpdatesTo(this)
        }

    /**
     * This is rebuilt on every access and keeps the order of currentList; when hideCompleted is
     * false it holds every item.
     */
    private val filteredList: List<TopicGroupsScreenModel>
        get() = currentList.filter { !(hideCompleted && it.isCompleted) }

    /**
     * Positions here index the filtered list, so every position the RecyclerView uses refers to
     * shown rows rather than to currentList.
     */
    override fun getItem(position: Int): TopicGroupsScreenModel = filteredList[position]

    override fun getItemCount(): Int = filteredList.count()

    override fun onCurrentListChanged(previousList: List<TopicGroupsScreenModel>, currentList: List<TopicGroupsScreenModel>) {
        // ListAdapter has just dispatched positions in the whole list; with completed rows hidden
        // they are not the positions shown, so the shown rows are redrawn instead.
        if (hideCompleted) notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopicGroupViewHolder {
        val topicGroupBinding =
            ListItemTopicGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The listener is captured as it is at this moment and is kept for the holder's lifetime.
        return TopicGroupViewHolder(topicGroupBinding, resourceUtils, onItemClickListener)

    }

    override fun onBindViewHolder(holder: TopicGroupViewHolder, position: Int) {
        val model = getItem(position)
        // Corner shape is chosen from the position and size in the filtered list that is shown.
        holder.setItem(model, position, itemCount)
    }


    class TopicGroupViewHolder(
        private val binding: ListItemTopicGroupBinding,
        private val resourceUtils: ResourceUtils,
        private val listener: (TopicGroupsScreenModel) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        private val completedTextColor by lazy { resourceUtils.getColor(R.color.on_surface_70_alpha) }
        private val notCompletedTextColor by lazy { resourceUtils.getColor(R.color.colorOnSurface) }
        /**
         * Each holder loads its own shapes once, on first use, and reuses them for every later
         * bind.
         */
        private val topCornersDrawable by lazy { resourceUtils.getDrawable(R.drawable.top_rounded_corners_shape_6) }
        private val bottomCornersDrawable by lazy { resourceUtils.getDrawable(R.drawable.bottom_rounded_corners_shape_6) }
        private val roundedCornersDrawable by lazy { resourceUtils.getDrawable(R.drawable.rounded_corner_shape_6) }

        fun setItem(screenModel: TopicGroupsScreenModel, position: Int, size: Int) {
            binding.topicGroupTitle.text = screenModel.title

            // The order of the cases matters: a lone row is both first and last, so it must be
            // caught first. With size 1, row 0 is fully rounded with no bottom line. With size 3,
            // row 0 gets top corners, row 1 a flat colour, and row 2 bottom corners.
            when {
                position == 0 && position == size - 1 -> {
                    binding.root.background = roundedCornersDrawable
                    binding.bottomLine.visibility = View.GONE
                }
                position == 0 -> {
                    binding.root.background = topCornersDrawable
                    binding.bottomLine.visibility = View.VISIBLE
                }
                position == size - 1 -> {
                    binding.root.background = bottomCornersDrawable
                    binding.bottomLine.visibility = View.GONE
                }
                else -> {
                    // A flat colour replaces any corner shape left on the root by a previous bind
                    // of this holder.
                    binding.root.setBackgroundColor(resourceUtils.getColor(R.color.colorSurface))
                    binding.bottomLine.visibility = View.VISIBLE
                }
            }

            // The award image depends on topicType and completion. A topicType other than 0, 1 or
            // 3 leaves the image as the last bind set it.
            if (screenModel.isCompleted) {
                when (screenModel.topicType) {
                    0 -> binding.topicGroupAwardImage.setImageResource(R.drawable.star_filled)
                    3 -> binding.topicGroupAwardImage.setImageResource(R.drawable.quiz_filled)
                    1 -> binding.topicGroupAwardImage.setImageResource(R.drawable.ic_topic)

                    else -> {
                    }
                }
            } else {
                when (screenModel.topicType) {
                    0 -> binding.topicGroupAwardImage.setImageResource(R.drawable.star_disabled)
                    3 -> binding.topicGroupAwardImage.setImageResource(R.drawable.quiz_disabled)
                    1 -> binding.topicGroupAwardImage.setImageResource(R.drawable.ic_topic)
                    else -> {
                    }
                }
            }

            // Only type 1 rows use the check; other types show progress and the arrow, and always
            // replace the award image with a star chosen by completion.
            if (screenModel.type == 1) {
                // Both branches set the check, arrow, progress bar and progress text, so a
                // recycled holder never keeps these from its previous row.
                binding.topicGroupProgressBar.visibility = View.GONE
                binding.topicGroupCompletedText.visibility = View.GONE

                if (screenModel.isCompleted) {
                    binding.check.visibility = View.VISIBLE
                    binding.arrowRight.visibility = View.GONE
                } else {
                    binding.check.visibility = View.GONE
                    binding.arrowRight.visibility = View.VISIBLE
                }
            } else {
                binding.check.visibility = View.GONE
                binding.arrowRight.visibility = View.VISIBLE
                if (screenModel.isCompleted) {
                    binding.topicGroupAwardImage.setImageResource(R.drawable.star_filled)
                } else {
                    binding.topicGroupAwardImage.setImageResource(R.drawable.star_disabled)
                }

                // The max is set before the progress because ProgressBar clamps progress to the
                // current max. For example, with an old max of 5, setting progress 7 first would
                // clamp it to 5 before the max became 10.
                binding.topicGroupProgressBar.max = screenModel.totalProgress
                binding.topicGroupProgressBar.progress = screenModel.currentProgress

                binding.topicGroupProgressBar.visibility = View.VISIBLE
                binding.topicGroupCompletedText.visibility = View.VISIBLE

                // The text is formatted from the string resource with the current and total
                // values, for example 3 and 8.
                binding.topicGroupCompletedText.text = resourceUtils.getString(
                    R.string.progress_completed,
                    screenModel.currentProgress,
                    screenModel.totalProgress
                )
            }

            // The listener is replaced on each bind, so a click reports the model bound most
            // recently, not one from an earlier row this holder showed.
            binding.root.setOnClickListener {
                listener(screenModel)
            }
        }

        private fun setTopicViews() {
        }
    }

    /**
     * ListAdapter uses this when lists are submitted. Rows are the same item when their ids match,
     * and unchanged when the models are equal.
     */
    class TopicsDiffUtilItemCallback : DiffUtil.ItemCallback<TopicGroupsScreenModel>() {

        override fun areItemsTheSame(
            oldItem: TopicGroupsScreenModel,
            newItem: TopicGroupsScreenModel
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: TopicGroupsScreenModel,
            newItem: TopicGroupsScreenModel
        ): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * This applies the same id and equality rules by position over two fixed snapshots. It serves
     * the hideCompleted setter, where both lists are already filtered.
     */
    class TopicGroupsDiffUtilCallback(
        private val oldItems: List<TopicGroupsScreenModel>, private val newItems: List<TopicGroupsScreenModel>
    ) : DiffUtil.Callback() {
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldItems[oldItemPosition].id == newItems[newItemPosition].id
        }

        override fun getOldListSize() = oldItems.size

        override fun getNewListSize() = newItems.size

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldItems[oldItemPosition] == newItems[newItemPosition]
    }
}
