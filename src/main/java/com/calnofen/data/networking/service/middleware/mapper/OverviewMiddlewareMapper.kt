package com.calnofen.data.networking.service.middleware.mapper

import com.calnofen.data.networking.service.middleware.model.Overview

class OverviewMiddlewareMapper {

    /**
     * description maps to title and image maps to description. Nulls become empty strings.
     */
    fun mapToDomain(overview: Overview): com.calnofen.domain.model.Overview =
        com.calnofen.domain.model.Overview(
            title = overview.description.orEmpty(),
            description = overview.image.orEmpty()
        )

    fun mapToDomain(courses: List<Overview>): List<com.calnofen.domain.model.Overview> =
        courses.map { mapToDomain(it) }
}
