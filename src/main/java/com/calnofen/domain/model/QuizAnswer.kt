/*
 * An answer choice for a quiz part: text and feedback in plain and HTML form, a weight and a
 * selection flag.
 */
package com.calnofen.domain.model

data class QuizAnswer(
    val partId: Long,
    val answerText: String,
    val answerHtml: String,
    val answerFeedbackText: String,
    val answerFeedbackHtml: String,
    val weight: Double,
    val isSelected: Boolean
)
