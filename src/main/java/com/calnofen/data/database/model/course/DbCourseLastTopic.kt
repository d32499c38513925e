package com.calnofen.data.database.model.course

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "courseLastTopic",
)
data class DbCourseLastTopic(
    @PrimaryKey(autoGenerate = false)
    val id: Long?,
    val courseId: Long,
    val userId: Long,
    val topicId: Long
) {
    companion object {
        val EMPTY = DbCourseLastTopic(
            id = 0L,
            courseId = 0L,
            userId = 0L,
            topicId = 0L
        )
    }
}
