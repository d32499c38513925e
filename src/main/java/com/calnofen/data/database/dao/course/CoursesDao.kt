/*
 * Room DAO for courses, read either all at once or by category_id. saveCourse replaces whole rows,
 * and BaseDao adds the insert-then-update upsert.
 */
package com.calnofen.data.database.dao.course

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import com.calnofen.data.database.dao.BaseDao
import com.calnofen.data.database.model.course.DbCourse

import io.reactivex.Completable
import io.reactivex.Flowable

@Dao
abstract class CoursesDao : BaseDao<DbCourse>() {

    /**
     * Both getCourses overloads are Flowables that emit again whenever the courses table changes.
     */
    @Query("SELECT * FROM courses WHERE category_id = :courseCategoryId")
    abstract fun getCourses(courseCategoryId: Long): Flowable<List<DbCourse>>

    @Query("SELECT * FROM courses")
    abstract fun getCourses(): Flowable<List<DbCourse>>

    @Insert(onConflict = REPLACE)
    abstract fun saveCourse(dbCourse: DbCourse): Completable

    @Query("DELETE FROM courses")
    abstract fun clearCourses(): Completable
}
