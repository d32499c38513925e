/*
 * Contract for storing per-course medal counts and reading them per user, either raw or summed
 * into category totals.
 */
package com.calnofen.data.database.crudder.course

import com.calnofen.domain.model.CourseCategory
import com.calnofen.domain.model.CourseMedals

import io.reactivex.Completable
import io.reactivex.Flowable

interface CourseMedalsCrudder {

    fun saveMedals(
        courseId: Long,
        coursesCompleted: Int,
        unitsCompleted: Int,
        groupsCompleted: Int,
        userId: Long
    ): Completable

    fun getAll(userId: Long): Flowable<List<CourseMedals>>

    /**
     * Returns one total for the given category, summed over the medal rows of the courses it
     * contains.
     */
    fun getByCategory(category: CourseCategory, userId: Long): Flowable<CourseMedals>

    fun getByCategories(categories: List<CourseCategory>, userId: Long): Flowable<List<CourseMedals>>
}
