/*
 * Converts QuizAnswer objects into DbQuizAnswer rows tagged with a question id and hands them to
 * QuizAnswersDao, and converts rows back on read. The question id comes from the caller rather
 * than from QuizAnswer, so the read path does not put it back on the domain object.
 */
package com.calnofen.data.database.crudder.quiz

import com.calnofen.data.database.dao.quiz.QuizAnswersDao
import com.calnofen.data.database.model.quiz.DbQuizAnswer
import com.calnofen.domain.model.QuizAnswer

import io.reactivex.Completable
import io.reactivex.Single

class QuizAnswersCrudderImpl(
        private val quizAnswersDao: QuizAnswersDao
) : QuizAnswersCrudder {

    override fun saveQuizAnswer(quizAnswer: QuizAnswer, quizQuestionId: Long): Completable {
        // partId fills the row's first field, and quizQuestionId links the row to its question.
        val dbQuizAnswer = DbQuizAnswer(
                quizAnswer.partId,
                quizQuestionId,
                quizAnswer.answerText,
                quizAnswer.answerHtml,
                quizAnswer.answerFeedbackText,
                quizAnswer.answerFeedbackHtml,
                quizAnswer.weight,
                quizAnswer.isSelected)
        return quizAnswersDao.saveQuizAnswer(dbQuizAnswer)
    }

    override fun saveAllQuizAnswers(quizAnswers: List<QuizAnswer>, quizQuestionId: Long): Completable {
        // Uses the same field mapping as saveQuizAnswer, but passes the whole list to the DAO in a
        // single call. An empty list still reaches the DAO.
        val dbQuizAnswers = quizAnswers.map { quizAnswer ->
            DbQuizAnswer(quizAnswer.partId, quizQuestionId, quizAnswer.answerText, quizAnswer.answerHtml,
                    quizAnswer.answerFeedbackText, quizAnswer.answerFeedbackHtml, quizAnswer.weight, quizAnswer.isSelected)
        }
        return quizAnswersDao.saveAllQuizAnswers(dbQuizAnswers)
    }

    override fun getQuizAnswers(quizQuestionId: Long): Single<List<QuizAnswer>> {
        return quizAnswersDao.getQuizAnswers(quizQuestionId).map { quizAnswers ->
            quizAnswers.map {
                // The row's id takes the first constructor slot, which is where partId came from
                // when saving. The row's question id is not carried over.
                QuizAnswer(it.id, it.answerText, it.answerHtml, it.answerFeedbackText, it.answerFeedbackHtml, it.weight, it.isSelected)
            }
        }
    }

    override fun clearQuizAnswers(): Completable {
        return quizAnswersDao.clearQuizAnswers()
    }
}
