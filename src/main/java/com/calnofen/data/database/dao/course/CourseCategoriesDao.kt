/*
 * Room DAO for course categories that also upserts their nested courses. Reads return categories
 * ordered by id, either on their own or as DbCourseCategoryWithCourses relations.
 * saveCategoriesWithCourses upserts the categories through BaseDao, then upserts each non-empty
 * course list through upsertCourses. upsertCourses repeats the insert-ignore-then-update pattern
 * for DbCourse, because BaseDao here is typed to categories.
 */
package com.calnofen.data.database.dao.course

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.IGNORE
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.calnofen.data.database.dao.BaseDao
import com.calnofen.data.database.model.course.DbCourse
import com.calnofen.data.database.model.course.DbCourseCategory
import com.calnofen.data.database.model.course.DbCourseCategoryWithCourses

import io.reactivex.Completable
import io.reactivex.Flowable

@Dao
abstract class CourseCategoriesDao : BaseDao<DbCourseCategory>() {

    @Transaction
    @Query("SELECT * FROM courseCategories ORDER BY id")
    abstract fun getCourseCategoriesWithCourses(): Flowable<List<DbCourseCategoryWithCourses>>

    @Query("SELECT * FROM courseCategories ORDER BY id")
    abstract fun getCourseCategories(): Flowable<List<DbCourseCategory>>

    /**
     * REPLACE deletes a conflicting row and inserts the new one, unlike upsert, which updates the
     * existing row in place.
     */
    @Insert(onConflict = REPLACE)
    abstract fun saveCourseCategory(dbCourseCategory: DbCourseCategory): Completable

    @Insert(onConflict = IGNORE)
    abstract fun insertCourses(obj: List<DbCourse>): List<Long>

    @Update(onConflict = REPLACE)
    abstract fun updateCourses(obj: List<DbCourse>)

    /**
     * Categories are written before their courses. A category with an empty course list is still
     * upserted, and any courses already stored for it are left untouched.
     */
    @Transaction
    open fun saveCategoriesWithCourses(categoriesWithCourses: List<DbCourseCategoryWithCourses>) {
        val categories: List<DbCourseCategory> = categoriesWithCourses.map { it.dbCourseCategory }
        upsert(categories)

        categoriesWithCourses.forEach { categoryWithCourses ->
            if (categoryWithCourses.courses.isNotEmpty()) {
                upsertCourses(categoryWithCourses.courses)
            }
        }
    }

    @Query("DELETE from courseCategories")
    abstract fun clearCourseCategories(): Completable

    /**
     * Uses the same index matching as BaseDao.upsert: insertCourses returns -1 for each course
     * that already exists, and only those courses go to updateCourses.
     */
    @Transaction
    open fun upsertCourses(objList: List<DbCourse>) {
        val insertResult: List<Long> = insertCourses(objList)
        val updateList: MutableList<DbCourse> = mutableListOf()

        insertResult.indices.forEach { i ->
            if (insertResult[i] == -1L) {
                updateList.add(objList[i])
            }
        }

        if (updateList.isNotEmpty()) {
            updateCourses(updateList)
        }
    }
}
