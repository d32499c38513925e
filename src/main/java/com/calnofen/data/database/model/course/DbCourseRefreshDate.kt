/*
 * Stores a refreshDate and userId under an id that the caller must supply, since autoGenerate is
 * false.
 */
package com.calnofen.data.database.model.course

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "courseRefreshDates"
)
data class DbCourseRefreshDate(
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(index = true)
    val id: Long,
    val refreshDate: Long,
    val userId: Long
)
