package com.calnofen.data.database.model.quiz

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Rows are keyed by questionId alone, so two questions with the same id cannot both be stored,
 * even in different quizzes.
 */
@Entity(tableName = "quiz_question")
data class DbQuizQuestion(
    @PrimaryKey
    val questionId: Long,
    val name: String?,
    val quizId: Long,
    val type: Int,
    val questionText: String,
    val questionHtml: String,
    val points: Double,
    val isBonus: Boolean,
    val isMandatory: Boolean,
    val feedbackText: String,
    val feedbackHtml: String,
    val isCompleted: Boolean,
    val passageId: Long,
    val passageText: String,
    val passageDirection: String
) {
    companion object {
        /**
         * A single shared placeholder with zero ids, false flags and empty text. It is immutable
         * because every field is val, so reusing it across callers is harmless.
         */
        val EMPTY = DbQuizQuestion(
            questionId = 0L,
            name = "",
            quizId = 0L,
            type = 0,
            questionText = "",
            questionHtml = "",
            points = 0.0,
            isBonus = false,
            isMandatory = false,
            feedbackText = "",
            feedbackHtml = "",
            isCompleted = false,
            passageId = 0,
            passageText = "",
            passageDirection = ""
        )
    }
}
