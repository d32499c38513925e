package com.calnofen.ui.main.prep.course.list

import androidx.recyclerview.widget.DiffUtil
import com.calnofen.ui.main.prep.course.model.Course

class CourseDiffUtilCallback : DiffUtil.ItemCallback<Course>() {

    /**
     * Courses with the same id are the same item; data-class equality then decides whether the
     * row is rebound.
     */
    override fun areItemsTheSame(oldItem: Course, newItem: Course): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Course, newItem: Course): Boolean {
        return oldItem == newItem
    }
}
