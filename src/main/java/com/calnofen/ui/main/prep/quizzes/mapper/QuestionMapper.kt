/*
 * Converts quiz questions and answers between domain models and screen models. The list overloads
 * keep only multiple-choice and multi-select questions and pass each one to the single-question
 * mapping that implementers supply.
 */
package com.calnofen.ui.main.prep.quizzes.mapper

import com.calnofen.domain.model.QuestionType
import com.calnofen.domain.model.QuizAnswer
import com.calnofen.domain.model.QuizQuestion
import com.calnofen.domain.model.SessionCookies
import com.calnofen.ui.main.prep.quizzes.model.AnswerScreenModel
import com.calnofen.ui.main.prep.quizzes.model.QuestionScreenModel

interface QuestionMapper {

    //Questions
    fun mapToScreenModel(questions: List<QuizQuestion>, sessionCookies: SessionCookies): Pair<List<QuestionScreenModel>, SessionCookies> {
        // The cookies come back unchanged next to the mapped list, so callers can carry them along
        // with the questions.
        return Pair(questions.filter { it.questionType == QuestionType.MULTIPLE_CHOICE || it.questionType == QuestionType.MULTI_SELECT }.map { mapToScreenModel(it) }, sessionCookies)
    }

    /**
     * Filtering first matters because QuestionMapperImpl throws for any other type, so mapping a
     * mixed list directly would fail.
     */
    fun mapToScreenModel(questions: List<QuizQuestion>): List<QuestionScreenModel> {
        return questions.filter { it.questionType == QuestionType.MULTIPLE_CHOICE || it.questionType == QuestionType.MULTI_SELECT }.map { mapToScreenModel(it) }
    }

    fun mapToScreenModel(question: QuizQuestion): QuestionScreenModel

    //Answers
    fun mapToDomainAnswerModels(answerScreenModels: List<AnswerScreenModel>): List<QuizAnswer>

    fun mapToDomainAnswerModel(answerScreenModel: AnswerScreenModel): QuizAnswer
}
