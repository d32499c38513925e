/*
 * Displays a course's modules as a RecyclerView list, where each row shows the module title and
 * completion progress. For offline courses, a row also shows its download state, with stop and
 * delete controls. The adapter receives lists of ModulesScreenModel and lets
 * CourseDiffUtilCallback decide which rows changed. It binds each row through
 * ModulesViewHolder.setItem, which resolves strings and colours through ResourceUtils. Taps on the
 * row, stop and delete areas go to the ItemClickListener given to the constructor, together with
 * the module bound to that row.
 */
package com.calnofen.ui.main.prep.course.details.content

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calnofen.R
import com.calnofen.databinding.ListItemCourseContentBinding
import com.calnofen.ui.main.explore.modules.ModulesScreenModel
import com.calnofen.utils.ResourceUtils
import com.calnofen.view.setSafeOnClickListener

/**
 * Keeps no list of its own; ListAdapter holds the current items, so rows change only when a new
 * list is submitted and the diff callback reports differences.
 */
class CourseContentsAdapter(
    private val layoutInflater: LayoutInflater,
    private val resourceUtils: ResourceUtils,
    private val listener: ItemClickListener,
) : ListAdapter<ModulesScreenModel, CourseContentsAdapter.ModulesViewHolder>(CourseDiffUtilCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModulesViewHolder {
        // Inflates with an inflater taken from the parent's context and passes false, so the
        // RecyclerView attaches the row itself.
        return ListItemCourseContentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).let {
            ModulesViewHolder(
                it,
                resourceUtils,
                listener
            )
        }
    }

    override fun onBindViewHolder(holder: ModulesViewHolder, position: Int) {
        // Every bind redraws the whole row, so setItem has to set each view it relies on in every
        // state, or a recycled row keeps values from its previous module.
        getItem(position).run { holder.setItem(this) }
    }

    class ModulesViewHolder(
        private val binding: ListItemCourseContentBinding,
        private val resourceUtils: ResourceUtils,
        private val listener: ItemClickListener
    ) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Colours are resolved on first use and then cached for the life of this holder, so
         * recycled rows do not look them up again.
         */
        private val activeBackgroundProgressBarColor by lazy {
            resourceUtils.getColor(R.color.background_progress_bar_color_active)
        }
        private val inactiveBackgroundProgressBarColor by lazy {
            resourceUtils.getColor(R.color.background_progress_bar_color_inactive)
        }
        private val inactiveColor by lazy {
            resourceUtils.getColor(R.color.on_surface_50_alpha)
        }
        private val activeColor by lazy { resourceUtils.getColor(R.color.colorOnSurface) }


        fun setItem(screenModel: ModulesScreenModel) {
            with(binding) {

                // Listeners are replaced on every bind, so each lambda captures the module now
                // shown rather than one from an earlier binding.
                stopContainer.setSafeOnClickListener { listener.onStopClicked(screenModel) }
                deleteContainer.setSafeOnClickListener {
                    listener.onDeleteClicked(screenModel)
                }
                unitContainer.setSafeOnClickListener {
                    // adapterPosition is read at tap time, so it reflects moves made after
                    // binding, and it can be RecyclerView.NO_POSITION while the row is being
                    // removed.
                    listener.onItemClicked(screenModel, adapterPosition)
                }
                // Download views are set only for offline courses; for other courses, offlineGroup
                // and the download views keep whatever state they had before.
                if (screenModel.isCourseOffline) {
                    offlineGroup.visibility = View.VISIBLE
                    // isDownloaded is checked before isDownloading, so a module flagged as both is
                    // shown as downloaded.
                    if (screenModel.isDownloaded) {
                        stopGroup.visibility = View.GONE
                        deleteGroup.visibility = View.VISIBLE
                        unitContainer.isEnabled = true
                        downloadText.text = resourceUtils.getString(
                            R.string.downloaded,
                            screenModel.sizeOfUnit
                        )
                        downloadText.setTextColor(inactiveColor)
                        downloadProgress.visibility = View.GONE
                        downloadIcon.visibility = View.VISIBLE
                        downloadIcon.setImageResource(R.drawable.ic_download_disabled)
                    } else if (screenModel.isDownloading) {
                        // Disabling the row during a download blocks onItemClicked, while the stop
                        // control stays usable.
                        unitContainer.isEnabled = false
                        stopGroup.visibility = View.VISIBLE
                        deleteGroup.visibility = View.GONE
                        downloadProgress.progress = screenModel.downloadPercentage
                        downloadText.text = resourceUtils.getString(R.string.downloading)
                        downloadIcon.visibility = View.GONE
                        downloadProgress.visibility = View.VISIBLE
                    } else {
                        // A finished download that is not yet flagged as downloaded shows the same
                        // as a downloaded one; any lower value, such as 99.5f, offers the download
                        // again.
                        if (screenModel.downloadPercentage == 100f) {
                            unitContainer.isEnabled = true
                            stopGroup.visibility = View.GONE
                            deleteGroup.visibility = View.VISIBLE
                            downloadText.text = resourceUtils.getString(
                                R.string.downloaded,
                                screenModel.sizeOfUnit
                            )
                            downloadText.setTextColor(inactiveColor)
                            downloadProgress.visibility = View.GONE
                            downloadIcon.visibility = View.VISIBLE
                            downloadIcon.setImageResource(R.drawable.ic_download_disabled)
                        } else {
                            deleteGroup.visibility = View.GONE
                            unitContainer.isEnabled = true
                            downloadIcon.visibility = View.VISIBLE
                            downloadIcon.setImageResource(R.drawable.ic_download_enabled)
                            stopGroup.visibility = View.GONE
                            downloadProgress.visibility = View.GONE
                            downloadText.text = resourceUtils.getString(
                                R.string.download,
                                screenModel.sizeOfUnit
                            )
                            downloadText.setTextColor(activeColor)
                        }
                    }

                }
                moduleTitle.text = screenModel.title
                with(screenModel) {
                    // Equal counts mean the module is complete, and that includes 0 of 0, which
                    // shows the filled medal with no bar or badge.
                    if (currentProgress == maxProgress) {
                        medalIcon.visibility = View.GONE
                        filledMedalIcon.visibility = View.VISIBLE
                        badgeCount.visibility = View.GONE
                        moduleProgressBar.visibility = View.GONE
                    } else if (currentProgress > 0) {
                        medalIcon.visibility = View.VISIBLE
                        filledMedalIcon.visibility = View.GONE
                        badgeCount.visibility = View.VISIBLE
                        moduleProgressBar.visibility = View.VISIBLE
                        badgeCount.text = currentProgress.toString()
                        // For example, 3 of 4 gives 75f, and 2 of 3 gives 66.67, which rounds to
                        // 67f.
                        moduleProgressBar.progress = getPercentage(maxProgress, currentProgress)
                    } else {
                        moduleProgressBar.visibility = View.VISIBLE
                        badgeCount.visibility = View.GONE
                        filledMedalIcon.visibility = View.GONE
                        medalIcon.visibility = View.VISIBLE
                    }
                }

                moduleCompletedText.text = resourceUtils.getString(
                    R.string.progress_completed,
                    screenModel.currentProgress,
                    screenModel.maxProgress
                )
            }
        }


        /**
         * Truncates the already rounded percentage to an Int before formatting it with
         * progress_percentage.
         */
        private fun getProgressPercentage(maxProgress: Int, currentProgress: Int): String {
            val percentage: Int = getPercentage(maxProgress, currentProgress).toInt()
            return resourceUtils.getString(R.string.progress_percentage, percentage)
        }

        /**
         * Returns 0f when maxProgress is 0 so no division by zero happens. Otherwise Math.rint
         * rounds halves to the even number: 1 of 8 (12.5) gives 12f, and 3 of 8 (37.5) gives 38f.
         */
        private fun getPercentage(maxProgress: Int, currentProgress: Int): Float =
            if (maxProgress == 0) 0f else Math.rint((100 * currentProgress.toFloat() / maxProgress).toDouble()).toFloat()
    }

    /**
     * Each callback receives the model bound to the row when it was tapped; only onItemClicked
     * also receives the adapter position.
     */
    interface ItemClickListener {
        fun onItemClicked(module: ModulesScreenModel, position: Int)
        fun onDeleteClicked(module: ModulesScreenModel)
        fun onStopClicked(module: ModulesScreenModel)

    }
}
