/*
 * Immutable quiz screen state. Navigation returns copies with the question index clamped to the
 * list bounds.
 */
package com.calnofen.ui.main.prep.quizzes.model

import com.calnofen.domain.model.SessionCookies
import kotlin.math.max
import kotlin.math.min

data class QuizScreenModel(
    val currentQuestionIndex: Int = 0,
    val submitted: Boolean = false,
    val questions: List<QuestionScreenModel>,
    val sessionCookies: SessionCookies
) {
    /**
     * This is null when the index is out of range, such as for an empty list.
     */
    val currentQuestion: QuestionScreenModel? get() = questions.getOrNull(currentQuestionIndex)

    /**
     * The index is capped at the last position, so with 3 questions index 2 stays 2. An empty list
     * gives -1.
     */
    fun nextQuestion(sessionCookies: SessionCookies) = copy(currentQuestionIndex = min(currentQuestionIndex + 1, questions.size - 1), sessionCookies = sessionCookies)
    /**
     * The index never goes below 0, so index 0 stays 0.
     */
    fun previousQuestion() = copy(currentQuestionIndex = max(0, currentQuestionIndex - 1))
}
