package com.calnofen.data.database.dao.course

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import com.calnofen.data.database.dao.BaseDao
import com.calnofen.data.database.model.course.DbCourseMedals

import io.reactivex.Completable
import io.reactivex.Flowable

@Dao
abstract class CourseMedalsDao : BaseDao<DbCourseMedals>() {

    @Query("SELECT * FROM courseMedals WHERE CourseMedals_User = :userId")
    abstract fun getAll(userId: Long): Flowable<List<DbCourseMedals>>

    /**
     * The result holds at most one row. When none matches, an empty list is emitted, not an error.
     */
    @Query("SELECT * FROM courseMedals WHERE CourseMedals_CourseId = :courseId AND CourseMedals_User = :userId LIMIT 1")
    abstract fun getByCourseId(courseId: Long, userId: Long): Flowable<List<DbCourseMedals>>

    /**
     * Room expands the list into the IN clause. An empty courseIds matches nothing.
     */
    @Query("SELECT * FROM courseMedals WHERE CourseMedals_CourseId IN(:courseIds) AND CourseMedals_User = :userId")
    abstract fun getAllByCourseId(courseIds: List<Long>, userId: Long): Flowable<List<DbCourseMedals>>

    @Insert(onConflict = REPLACE)
    abstract fun save(dbCourseCategory: DbCourseMedals): Completable

    /**
     * The increment runs inside SQL, so there is no read-modify-write gap. If no row exists for
     * the course and user, nothing changes and no row is created.
     */
    @Query("UPDATE courseMedals SET CourseMedals_Group = CourseMedals_Group + 1 WHERE CourseMedals_CourseId = :courseId AND CourseMedals_User = :userId")
    abstract fun incrementGroupsCompleted(courseId: Long, userId: Long)

    @Query("UPDATE courseMedals SET CourseMedals_Unit = CourseMedals_Unit + 1 WHERE CourseMedals_CourseId = :courseId AND CourseMedals_User = :userId")
    abstract fun incrementUnitsCompleted(courseId: Long, userId: Long)

    @Query("UPDATE courseMedals SET CourseMedals_Course = CourseMedals_Course + 1 WHERE CourseMedals_CourseId = :courseId AND CourseMedals_User = :userId")
    abstract fun incrementCoursesCompleted(courseId: Long, userId: Long)

    /**
     * This removes the medals of all users.
     */
    @Query("DELETE FROM courseMedals")
    abstract fun clear(): Completable
}
