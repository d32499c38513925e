/*
 * Groups a list of courses under one category's id and name.
 */
package com.calnofen.domain.model

data class CourseCategory(
    val id: Long,
    val name: String,
    val courses: List<Course>
) {
}
