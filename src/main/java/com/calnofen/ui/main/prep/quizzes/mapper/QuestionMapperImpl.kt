/*
 * Builds a MultipleChoice or MultiSelect screen model from each supported question, including its
 * passage and answers, and maps edited screen answers back to domain answers. Both branches fill
 * the same fields and differ only in the subtype they create.
 */
package com.calnofen.ui.main.prep.quizzes.mapper

import com.calnofen.domain.model.QuestionType
import com.calnofen.domain.model.QuizAnswer
import com.calnofen.domain.model.QuizQuestion
import com.calnofen.ui.main.prep.quizzes.model.AnswerScreenModel
import com.calnofen.ui.main.prep.quizzes.model.PassageScreenModel
import com.calnofen.ui.main.prep.quizzes.model.QuestionScreenModel

class QuestionMapperImpl : QuestionMapper {
    override fun mapToScreenModel(question: QuizQuestion): QuestionScreenModel {
        return when (question.questionType) {

            QuestionType.MULTIPLE_CHOICE -> {
                QuestionScreenModel.MultipleAnswers.MultipleChoice(
                    id = question.questionId,
                    questionHtml = question.questionHtml,
                    passage = PassageScreenModel(question.passageId.toString(), question.passageDirection, question.passageText),
                    feedback = question.feedbackHtml,
                    points = question.points,
                    answers = question.quizAnswers.map { mapToScreenModel(it) },
                    isCompleted = question.isCompleted
                )
            }

            QuestionType.MULTI_SELECT -> {
                QuestionScreenModel.MultipleAnswers.MultiSelect(
                    id = question.questionId,
                    questionHtml = question.questionHtml,
                    passage = PassageScreenModel(question.passageId.toString(), question.passageDirection, question.passageText),
                    feedback = question.feedbackHtml,
                    points = question.points,
                    answers = question.quizAnswers.map { mapToScreenModel(it) },
                    isCompleted = question.isCompleted
                )
            }

            else -> {
                // Any other type ends here. The interface's list overloads filter these types out
                // first, but a direct call with such a question throws.
                throw UnsupportedOperationException("Unsupported question type: ${question.questionType}")
            }
        }
    }

    /**
     * Only answerHtml becomes the screen text, so answerText and both feedback fields are not
     * carried over.
     */
    private fun mapToScreenModel(quizAnswer: QuizAnswer): AnswerScreenModel {
        // The arguments are positional: id, text, weight and then checked, matching
        // AnswerScreenModel's constructor order.
        return AnswerScreenModel(quizAnswer.partId, quizAnswer.answerHtml, quizAnswer.weight, quizAnswer.isSelected)
    }

    override fun mapToDomainAnswerModel(answerScreenModel: AnswerScreenModel): QuizAnswer {
        // Both answerText and answerHtml take the answer text, and the two feedback fields are left
        // blank. A domain answer mapped to a screen model and back therefore loses those values.
        return QuizAnswer(
            partId = answerScreenModel.id,
            answerText = answerScreenModel.text,
            answerHtml = answerScreenModel.text,
            answerFeedbackText = "",
            answerFeedbackHtml = "",
            weight = answerScreenModel.weight,
            isSelected = answerScreenModel.checked
        )
    }

    /**
     * The result keeps the order and size of the input, and an empty list gives an empty list.
     */
    override fun mapToDomainAnswerModels(answerScreenModels: List<AnswerScreenModel>): List<QuizAnswer> {
        return answerScreenModels.map { mapToDomainAnswerModel(it) }
    }
}
