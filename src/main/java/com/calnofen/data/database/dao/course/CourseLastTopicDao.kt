package com.calnofen.data.database.dao.course

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import com.calnofen.data.database.dao.BaseDao
import com.calnofen.data.database.model.course.DbCourseLastTopic

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe

@Dao
abstract class CourseLastTopicDao : BaseDao<DbCourseLastTopic>() {

    @Query("SELECT * FROM courseLastTopics WHERE CourseLastTopic_User = :userId")
    abstract fun getAll(userId: Long): Flowable<List<DbCourseLastTopic>>

    /**
     * When the user has no row for the course, the Maybe completes empty instead of failing.
     */
    @Query("SELECT * FROM courseLastTopics WHERE CourseLastTopic_CourseId = :courseId AND CourseLastTopic_User = :userId LIMIT 1")
    abstract fun getByCourseId(courseId: Long, userId: Long): Maybe<DbCourseLastTopic>

    /**
     * An existing row with the same key is replaced as a whole.
     */
    @Insert(onConflict = REPLACE)
    abstract fun save(dbCourseCategory: DbCourseLastTopic): Completable

    /**
     * This clears the rows of every user, not only the current one.
     */
    @Query("DELETE FROM courseLastTopics")
    abstract fun clear(): Completable
}
