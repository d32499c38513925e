/*
 * Lets a DiffUtil-driven list match course categories by id and rebind a row whenever any field of
 * the category differs.
 */
package com.calnofen.ui.main.prep.course.list

import androidx.recyclerview.widget.DiffUtil
import com.calnofen.ui.main.prep.course.model.CourseCategory

class CourseCategoryDiffUtilCallback : DiffUtil.ItemCallback<CourseCategory>() {

    override fun areItemsTheSame(oldItem: CourseCategory, newItem: CourseCategory): Boolean {
        // Ids decide moves, inserts and removals; a renamed category keeps its row.
        return oldItem.id == newItem.id
    }

    /**
     * Data-class equality also compares the courses and the completed counts.
     */
    override fun areContentsTheSame(oldItem: CourseCategory, newItem: CourseCategory): Boolean {
        return oldItem == newItem
    }
}
