/*
 * Room DAO holding one refresh date per course and user. It does not extend BaseDao, so the only
 * write path is the REPLACE insert.
 */
package com.calnofen.data.database.dao.course

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import com.calnofen.data.database.model.course.DbCourseRefreshDate

import io.reactivex.Completable
import io.reactivex.Single

@Dao
abstract class CourseRefreshDao {

    @Query("SELECT * FROM courseRefreshDates WHERE userId = :userId")
    abstract fun getCourseRefreshDate(userId: Long): Single<List<DbCourseRefreshDate>>

    /**
     * The id column holds the course id here. A Room Single errors with EmptyResultSetException
     * when no row matches, so a missing date arrives as an error.
     */
    @Query("SELECT * FROM courseRefreshDates WHERE id = :courseId AND userId = :userId LIMIT 1")
    abstract fun getCourseRefreshDate(courseId: Long, userId: Long): Single<DbCourseRefreshDate>

    @Insert(onConflict = REPLACE)
    abstract fun saveCourseRefreshDate(dbCourseRefreshDate: DbCourseRefreshDate): Completable

    @Query("DELETE FROM courseRefreshDates")
    abstract fun clearCourseRefreshDate(): Completable
}
