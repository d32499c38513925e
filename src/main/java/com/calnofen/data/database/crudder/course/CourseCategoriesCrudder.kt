/*
 * Contract for saving, reading and clearing course categories. The save methods differ in whether
 * each category's course list is written along with the category row.
 */
package com.calnofen.data.database.crudder.course

import com.calnofen.domain.model.CourseCategory

import io.reactivex.Completable
import io.reactivex.Flowable

interface CourseCategoriesCrudder {

    fun saveCourseCategory(courseCategory: CourseCategory): Completable

    fun saveCategoriesWithCourses(courseCategories: List<CourseCategory>): Completable

    fun saveCourseCategories(courseCategories: List<CourseCategory>): Completable

    fun getCourseCategories(): Flowable<List<CourseCategory>>

    fun clearCourseCategories() : Completable
}
