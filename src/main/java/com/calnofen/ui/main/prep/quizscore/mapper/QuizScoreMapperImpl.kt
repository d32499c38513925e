/*
 * Builds the Loaded score state from one quiz attempt. The id and title come from the quiz
 * summary, and the questions go through QuestionMapper. Points are added up from the question
 * list.
 */
package com.calnofen.ui.main.prep.quizscore.mapper

import com.calnofen.domain.model.QuizAttempt
import com.calnofen.ui.main.prep.quizscore.model.AttemptScreenModel
import com.calnofen.ui.main.prep.quizscore.model.QuizScoreScreenModel
import com.calnofen.ui.main.prep.quizzes.mapper.QuestionMapper

import java.util.Date

class QuizScoreMapperImpl(
    private val questionMapper: QuestionMapper
) : QuizScoreMapper {
    override fun mapToScreenModel(attempt: QuizAttempt): QuizScoreScreenModel {
        val id = attempt.quizSummary.quizId
        val title = attempt.quizSummary.name
        return QuizScoreScreenModel.Loaded(
            quizId = id,
            title = title,
            // Both attempts are taken from the current attempt
            currentAttempt = mapCurrentAttemptScreenModel(attempt),
            previousBestAttempt = mapCurrentAttemptScreenModel(attempt),
            // Fixed passing grade values
            passingGradePoints = 30.0,
            passingGradeTotalPoints = 50.0,
            questions = questionMapper.mapToScreenModel(attempt.quizQuestions)
        )
    }

    /**
     * The start date comes from the summary's start time, and the attempt number is always 1.
     */
    private fun mapCurrentAttemptScreenModel(attempt: QuizAttempt): AttemptScreenModel {
        return AttemptScreenModel(
            attemptNumber = 1,
            startDate = Date(attempt.quizSummary.quizAttemptStartTime),
            earnedPoints = attempt.quizQuestions.fold(0.0) { acc, question ->
                acc + question.quizAnswers
                    .filter { it.isSelected }
                    .map { it.weight * question.points / 100 }
                    .sum()
            },
            totalPoints = attempt.quizQuestions.fold(0.0) { acc, question -> acc + question.points }
        )
    }
}
