/*
 * Declares the reactive storage contract for courses filed under a category id and for per-user
 * course refresh times. Saves and clears complete without a value, course reads stream lists, and
 * refresh-date reads emit once.
 */
package com.calnofen.data.database.crudder.course

import com.calnofen.domain.model.Course
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface CoursesCrudder {

    // Course
    fun saveCourse(courseCategoryId: Long, course: Course): Completable
    fun saveCourses(courseCategoryId: Long, courses: List<Course>): Completable
    fun getCourses(): Flowable<List<Course>>
    fun getCourses(courseCategoryId: Long): Flowable<List<Course>>
    fun clearCourses(): Completable

    // Course refresh date
    fun saveCourseRefreshDate(courseId: Long, userId: Long): Completable
    fun getCourseRefreshDate(userId: Long): Single<List<Long>>
    fun getCourseRefreshDate(courseId: Long, userId: Long): Single<Long>
    fun clearCourseRefreshDate(): Completable
}
