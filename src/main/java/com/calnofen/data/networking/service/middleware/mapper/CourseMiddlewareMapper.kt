/*
 * Maps middleware courses to domain courses, reading most fields from the nested course meta and
 * handing its overview and FAQ lists to the injected mappers; list input is sorted by order first.
 */
package com.calnofen.data.networking.service.middleware.mapper

import com.calnofen.data.networking.service.middleware.model.Course

class CourseMiddlewareMapper(
    private val faqQuestionMapper: FaqQuestionMiddlewareMapper,
    private val overviewMapper: OverviewMiddlewareMapper
) {

    /**
     * A non-numeric id becomes 0. progress, category and purchaseSubscriptionCTA are always fixed
     * defaults here.
     */
    fun mapToDomain(course: Course): com.calnofen.domain.model.Course {
        // A null meta leaves every meta-based field empty, 0 or false.
        val meta = course.courseMeta
        // isOffline is true only when isOnline is explicitly false, so a null isOnline counts as
        // online.
        return com.calnofen.domain.model.Course(
            id = course.id.toLongOrNull() ?: 0L,
            brightspaceId = getId(meta?.brightspaceId),
            title = meta?.title.orEmpty(),
            description = meta?.subtitle.orEmpty(),
            imageUrl = meta?.imageUrl.orEmpty(),
            progress = 0,
            category = "",
            purchaseSubscriptionCTA = "",
            overviews = overviewMapper.mapToDomain(meta?.overview ?: listOf()),
            faq = faqQuestionMapper.mapToDomain(meta?.faq ?: listOf()),
            isOffline = meta?.isOnline?.not() == true
        )
    }

    fun mapToDomain(courses: List<Course>): List<com.calnofen.domain.model.Course> =
        courses.sortedBy { it.order }.map { mapToDomain(it) }

    /**
     * For example, 501376 becomes 503879, and any other id passes through unchanged.
     */
    private fun getId(id: Long?): Long =
        if (id == null) {
            0L
        } else {
            // One specific id is replaced by another
            if (id == 501376L) 503879L else id
        }

}
