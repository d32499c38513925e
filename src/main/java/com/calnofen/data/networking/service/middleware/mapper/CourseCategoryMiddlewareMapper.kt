/*
 * Turns middleware course categories into domain categories, sorting them by their order field and
 * handing each category's courses to CourseMiddlewareMapper.
 */
package com.calnofen.data.networking.service.middleware.mapper

import com.calnofen.data.networking.service.middleware.model.CourseCategory

class CourseCategoryMiddlewareMapper(
    private val courseMapper: CourseMiddlewareMapper
) {

    /**
     * A missing or non-numeric id becomes 0, and a null name becomes an empty string.
     */
    fun mapToDomain(category: CourseCategory): com.calnofen.domain.model.CourseCategory =
        com.calnofen.domain.model.CourseCategory(
            category.id?.toLongOrNull() ?: 0L,
            category.name.orEmpty(),
            courseMapper.mapToDomain(category.courses)
        )

    fun mapToDomain(categories: List<CourseCategory>): List<com.calnofen.domain.model.CourseCategory> =
        categories.sortedBy { it.order }.map { mapToDomain(it) }
}
