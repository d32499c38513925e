/*
 * Counts completed courses, units and groups for one category id, each defaulting to zero.
 */
package com.calnofen.domain.model

data class CourseMedals(
    val categoryId: Long,
    val coursesCompleted: Int = 0,
    val unitsCompleted: Int = 0,
    val groupsCompleted: Int = 0
) {
}
