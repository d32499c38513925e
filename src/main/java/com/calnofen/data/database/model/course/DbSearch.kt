/*
 * Keeps past search text rows, and because id defaults to 0L with autoGenerate, Room assigns a new
 * id on insert.
 */
package com.calnofen.data.database.model.course

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "searches"
)
data class DbSearch(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0L,
    val searchText: String
) {
    companion object {
        val EMPTY = DbSearch(
            id = 0L,
            searchText = ""
        )
    }
}
