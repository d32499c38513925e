/*
 * Lets a DiffUtil-driven list match FAQ questions across updates by heading, and rebind a row when
 * any field, including the expanded flag, differs.
 */
package com.calnofen.ui.main.prep.course.details.overview

import androidx.recyclerview.widget.DiffUtil
import com.calnofen.ui.main.prep.course.model.Course

class FaqQuestionDiffUtilCallback : DiffUtil.ItemCallback<Course.FaqQuestion>() {

    /**
     * Questions have no id, so the heading identifies them.
     */
    override fun areItemsTheSame(oldItem: Course.FaqQuestion, newItem: Course.FaqQuestion): Boolean {
        return oldItem.heading == newItem.heading
    }

    override fun areContentsTheSame(oldItem: Course.FaqQuestion, newItem: Course.FaqQuestion): Boolean {
        // Equal headings with different bodies count as a change to one item.
        return oldItem == newItem
    }
}
