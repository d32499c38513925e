/*
 * Persists one topic id per course and user pair in course_last_topics, and the unique index on
 * course_id and user_id makes a second row for the same pair a constraint conflict.
 */
package com.calnofen.data.database.model.course

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "course_last_topics",
    indices = [Index(value = ["course_id", "user_id"], unique = true)]
)
data class DbCourseLastTopic(
    @PrimaryKey(autoGenerate = true)
    val id: Long?,
    @ColumnInfo(name = "course_id")
    val courseId: Long,
    @ColumnInfo(name = "user_id")
    val userId: Long,
    @ColumnInfo(name = "topic_id")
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
