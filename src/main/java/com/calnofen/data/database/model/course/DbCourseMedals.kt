/*
 * Holds completed course, unit and group counts per course and user, where the composite key on
 * courseId and userId keeps one row per pair and EMPTY zeroes every field.
 */
package com.calnofen.data.database.model.course

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(
    tableName = "courseMedals",
    primaryKeys = ["courseId", "userId"]
)
data class DbCourseMedals(
    @ColumnInfo(index = true)
    val courseId: Long,
    val coursesCompleted: Int,
    val unitsCompleted: Int,
    val groupsCompleted: Int,
    @ColumnInfo(index = true)
    val userId: Long
) {
    companion object {
        val EMPTY = DbCourseMedals(
            courseId = 0L,
            coursesCompleted = 0,
            unitsCompleted = 0,
            groupsCompleted = 0,
            userId = 0L
        )
    }
}
