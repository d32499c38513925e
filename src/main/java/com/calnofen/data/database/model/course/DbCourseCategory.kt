/*
 * Defines the Room entity for a course category: an id key and a name, plus an all-blank companion
 * instance.
 */
package com.calnofen.data.database.model.course

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "courseCategories")
data class DbCourseCategory(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: Long,
    @ColumnInfo(name = "name")
    val name: String
) {
    /**
     * Equal under == to any category with id 0 and an empty name.
     */
    companion object {
        val EMPTY = DbCourseCategory(
            id = 0,
            name = ""
        )
    }
}
