/*
 * Holds the score screen as either NotLoaded, which carries only the id, or Loaded, which carries
 * attempts, passing grade and questions.
 */
package com.calnofen.ui.main.prep.quizscore.model

import com.calnofen.ui.main.prep.quizzes.model.QuestionScreenModel

import java.text.DecimalFormat

sealed class QuizScoreScreenModel {
    data class Loaded(
        val quizId: Long,
        val title: String,
        val currentAttempt: AttemptScreenModel,
        val previousBestAttempt: AttemptScreenModel,
        val passingGradePoints: Double,
        val passingGradeTotalPoints: Double,
        val questions: List<QuestionScreenModel>
    ) : QuizScoreScreenModel() {
        /**
         * With the mapper's values 30.0 and 50.0 this gives "30/50".
         */
        val formattedPassingPoints = DF.format(passingGradePoints) + "/" + DF.format(passingGradeTotalPoints)
        companion object {
            private val DF = DecimalFormat("###.##")
        }
    }
    data class NotLoaded(val quizId: Long) : QuizScoreScreenModel()
}
