/*
 * Holds one answer to a question in text and HTML forms, with a weight and a selected flag.
 */
package com.calnofen.data.database.model.quiz

data class DbQuizAnswer(
    val id: Long,
    val quizQuestionId: Long,
    val answerText: String,
    val answerHtml: String,
    val answerFeedbackText: String,
    val answerFeedbackHtml: String,
    val weight: Double,
    val isSelected: Boolean
) {
    companion object {
        /**
         * The arguments follow constructor order.
         */
        val EMPTY = DbQuizAnswer(0, 0, "", "", "", "", 0.0, false)
    }
}
