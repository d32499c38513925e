/*
 * Pairs a quiz summary with the questions of one attempt.
 */
package com.calnofen.domain.model

data class QuizAttempt constructor(
    val quizSummary: QuizSummary,
    val quizQuestions: List<QuizQuestion>
)
