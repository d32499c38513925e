package com.calnofen.data.networking.service.middleware.mapper

import com.calnofen.data.networking.service.middleware.model.Overview

class OverviewMiddlewareMapper {

    /**
     * description and image map to the same-named fields. Nulls become empty strings.
     */
    fun mapToDomain(overview: Overview): com.calnofen.domain.model.Overview =
        com.calnofen.domain.model.Overview(
            description = overview.description.orEmpty(),
            image = overview.image.orEmpty()
        )

    fun mapToDomain(courses: List<Overview>): List<com.calnofen.domain.model.Overview> =
        courses.map { mapToDomain(it) }
}
