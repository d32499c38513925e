/*
 * Lets a DiffUtil-driven list match course overview entries across updates by image url, rebinding
 * a row when its description differs.
 */
package com.calnofen.ui.main.prep.course.details.overview

import androidx.recyclerview.widget.DiffUtil
import com.calnofen.ui.main.prep.course.model.Course

class OverviewDiffUtilCallback : DiffUtil.ItemCallback<Course.Overview>() {

    /**
     * Overviews have no id, so the image url identifies them.
     */
    override fun areItemsTheSame(oldItem: Course.Overview, newItem: Course.Overview): Boolean {
        // Two entries that share one url count as the same item.
        return oldItem.imageUrl == newItem.imageUrl
    }

    override fun areContentsTheSame(oldItem: Course.Overview, newItem: Course.Overview): Boolean {
        return oldItem == newItem
    }
}
