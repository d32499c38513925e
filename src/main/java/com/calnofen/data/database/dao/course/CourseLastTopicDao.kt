/*
 * Room DAO for the last-topic record per course and user. Reads filter by user_id, save replaces
 * any conflicting row, and clear deletes the rows of every user.
 */
package com.calnofen.data.database.dao.course

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import com.calnofen.data.database.dao.BaseDao
import com.calnofen.data.database.model.course.DbCourseLastTopic

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe

@Dao
abstract class CourseLastTopicDao : BaseDao<DbCourseLastTopic>() {

    @Query("SELECT * FROM course_last_topics WHERE user_id = :userId")
    abstract fun getAll(userId: Long): Flowable<List<DbCourseLastTopic>>

    /**
     * LIMIT 1 gives at most one row, and the Maybe completes empty when this user has none for the
     * course.
     */
    @Query("SELECT * FROM course_last_topics WHERE course_id = :courseId AND user_id = :userId LIMIT 1")
    abstract fun getByCourseId(courseId: Long, userId: Long): Maybe<DbCourseLastTopic>

    @Insert(onConflict = REPLACE)
    abstract fun save(dbCourseCategory: DbCourseLastTopic): Completable

    @Query("DELETE FROM course_last_topics")
    abstract fun clear(): Completable
}
