package com.calnofen.ui.main.prep.course.model

/**
 * The completed counts start at 0 and are filled in from the medals with copy.
 */
data class CourseCategory(
    val id: Long,
    val name: String,
    val courses: List<Course>,
    val coursesCompleted: Int = 0,
    val unitsCompleted: Int = 0,
    val groupsCompleted: Int = 0
)
