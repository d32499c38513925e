/*
 * Immutable question record with text, scoring flags, answers and passage fields; unanswer derives
 * a reset copy.
 */
package com.calnofen.domain.model

data class QuizQuestion constructor(
    val questionId: Long,
    val name: String,
    val questionType: QuestionType,
    val questionText: String,
    val questionHtml: String,
    val points: Double,
    val isBonus: Boolean,
    val isMandatory: Boolean,
    val feedbackText: String,
    val feedbackHtml: String,
    val sectionId: Long,
    val isCompleted: Boolean,
    val quizAnswers: List<QuizAnswer>,
    // passage fields
    val passageId: Long,
    val passageDirection: String,
    val passageText: String
) {
    /**
     * Copies the question as incomplete with every selected answer deselected; unselected answers
     * stay the same instances, and the receiver is unchanged.
     */
    fun unanswer(): QuizQuestion = copy(isCompleted = false, quizAnswers = this.quizAnswers.map {
        when {
            it.isSelected -> it.copy(isSelected = false)
            else -> it
        }
    })
}
