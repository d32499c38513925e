/*
 * Converts domain course categories into UI categories in input order, keeping id and name.
 * Courses go through CourseMapper's plain list overload, so they carry no progress.
 */
package com.calnofen.ui.main.prep.course.mapper

import com.calnofen.ui.main.prep.course.model.CourseCategory
import com.calnofen.domain.model.CourseCategory as DomainCourseCategory

class CourseCategoryMapper(private val courseMapper: CourseMapper) {

    private fun fromDomain(domainModel: DomainCourseCategory): CourseCategory {
        return with (domainModel) {
            CourseCategory(
                id = id,
                name = name,
                courses = courseMapper.fromDomain(courses)
            )
        }
    }

    fun fromDomain(domainModels: List<DomainCourseCategory>): List<CourseCategory> {
        return domainModels.map { fromDomain(it) }
    }
}
