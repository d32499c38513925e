/*
 * Holds one page of questions plus the next page's URL string.
 */
package com.calnofen.domain.model

data class QuizQuestions constructor(
    val questions: List<QuizQuestion>,
    val nextPageUrl: String
)
