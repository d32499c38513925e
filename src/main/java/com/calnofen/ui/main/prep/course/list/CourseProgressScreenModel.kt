/*
 * Holds the progress figures shown for one course.
 */
package com.calnofen.ui.main.prep.course.list

data class CourseProgressScreenModel(
    val progressPercentage: Int,
    val unitsCompletedCount: Int,
    val isCourseStarted: Boolean
)
