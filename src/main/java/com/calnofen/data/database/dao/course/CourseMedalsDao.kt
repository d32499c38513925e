/*
 * Room DAO for per-course, per-user medal counters. Rows are read per user, per course or for a
 * list of courses, and are written whole with REPLACE. The three counters are incremented directly
 * in SQL without reading the row first, and clear deletes rows for all users.
 */
package com.calnofen.data.database.dao.course

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import com.calnofen.data.database.dao.BaseDao
import com.calnofen.data.database.model.course.DbCourseMedals

import io.reactivex.Completable
import io.reactivex.Flowable

@Dao
abstract class CourseMedalsDao : BaseDao<DbCourseMedals>() {

    @Query("SELECT * FROM courseMedals WHERE userId = :userId")
    abstract fun getAll(userId: Long): Flowable<List<DbCourseMedals>>

    /**
     * Even with LIMIT 1 the result is a list, so it emits zero or one row rather than failing when
     * none exists.
     */
    @Query("SELECT * FROM courseMedals WHERE courseId = :courseId AND userId = :userId LIMIT 1")
    abstract fun getByCourseId(courseId: Long, userId: Long): Flowable<List<DbCourseMedals>>

    @Query("SELECT * FROM courseMedals WHERE courseId IN(:courseIds) AND userId = :userId")
    abstract fun getAllByCourseId(courseIds: List<Long>, userId: Long): Flowable<List<DbCourseMedals>>

    @Insert(onConflict = REPLACE)
    abstract fun save(dbCourseCategory: DbCourseMedals): Completable

    /**
     * These increments are blocking calls that return nothing. If no row matches the course and
     * user, nothing changes, so a medals row has to be saved before its counters can grow.
     */
    @Query("UPDATE courseMedals SET groupsCompleted = groupsCompleted + 1 WHERE courseId = :courseId AND userId = :userId")
    abstract fun incrementGroupsCompleted(courseId: Long, userId: Long)

    @Query("UPDATE courseMedals SET unitsCompleted = unitsCompleted + 1 WHERE courseId = :courseId AND userId = :userId")
    abstract fun incrementUnitsCompleted(courseId: Long, userId: Long)

    @Query("UPDATE courseMedals SET coursesCompleted = coursesCompleted + 1 WHERE courseId = :courseId AND userId = :userId")
    abstract fun incrementCoursesCompleted(courseId: Long, userId: Long)

    @Query("DELETE FROM courseMedals")
    abstract fun clear(): Completable
}
