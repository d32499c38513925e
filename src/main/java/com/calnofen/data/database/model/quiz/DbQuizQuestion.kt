/*
 * Maps one row of the Room table quiz_questions. Each row is keyed by question_id and tied to its
 * quiz through quiz_id. Alongside the question and its feedback, each in plain and HTML form, it
 * holds passage fields.
 */
package com.calnofen.data.database.model.quiz

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "quiz_questions")
data class DbQuizQuestion(
    @PrimaryKey
    @ColumnInfo(name = "question_id")
    val questionId: Long,
    val name: String?,
    @ColumnInfo(name = "quiz_id")
    val quizId: Long,
    @ColumnInfo(name = "question_type")
    val type: Int,
    @ColumnInfo(name = "question_text")
    val questionText: String,
    @ColumnInfo(name = "question_html")
    val questionHtml: String,
    val points: Double,
    @ColumnInfo(name = "is_bonus")
    val isBonus: Boolean,
    @ColumnInfo(name = "is_mandatory")
    val isMandatory: Boolean,
    @ColumnInfo(name = "feedback_text")
    val feedbackText: String,
    @ColumnInfo(name = "feedback_html")
    val feedbackHtml: String,
    @ColumnInfo(name = "is_completed")
    val isCompleted: Boolean,
    @ColumnInfo(name = "passage_id")
    val passageId: Long,
    @ColumnInfo(name = "passage_text")
    val passageText: String,
    @ColumnInfo(name = "passage_direction")
    val passageDirection: String
) {
    companion object {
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
