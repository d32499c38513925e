package com.calnofen.data.networking.service.middleware.mapper

import com.calnofen.data.networking.service.middleware.model.FaqQuestion

class FaqQuestionMiddlewareMapper {

    /**
     * heading and body map to the same-named fields. Nulls become empty strings.
     */
    fun mapToDomain(faqQuestion: FaqQuestion): com.calnofen.domain.model.FaqQuestion =
        com.calnofen.domain.model.FaqQuestion(
            heading = faqQuestion.heading.orEmpty(),
            body = faqQuestion.body.orEmpty()
        )


    /**
     * Input order is kept and nothing is sorted.
     */
    fun mapToDomain(courses: List<FaqQuestion>): List<com.calnofen.domain.model.FaqQuestion> =
        courses.map { mapToDomain(it) }
}
