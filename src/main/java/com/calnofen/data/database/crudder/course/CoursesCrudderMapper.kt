/*
 * Converts between the domain Course and the stored DbCourse in both directions; only the stored
 * side holds a category id, so writes take it as a parameter.
 */
package com.calnofen.data.database.crudder.course

import com.calnofen.data.database.model.course.DbCourse
import com.calnofen.domain.model.Course

interface CoursesCrudderMapper {
    fun mapToCourseDomainModel(dbCourse: DbCourse): Course
    fun mapToCourseDomainModels(dbCourses: List<DbCourse>): List<Course>

    fun mapFromCourseDomainModel(courseCategoryId: Long, course: Course): DbCourse
    fun mapFromCourseDomainModels(courseCategoryId: Long, courses: List<Course>): List<DbCourse>
}
