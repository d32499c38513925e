/*
 * Loads one question together with the DbQuizAnswer rows whose question_id matches the question's
 * question_id.
 */
package com.calnofen.data.database.model.quiz

import androidx.room.Embedded
import androidx.room.Relation

data class DbQuizQuestionWithAnswers(
    @Embedded
    val dbQuizQuestion: DbQuizQuestion,
    @Relation(entity = DbQuizAnswer::class, parentColumn = "question_id", entityColumn = "question_id")
    val dbQuizAnswers: List<DbQuizAnswer>
)
