/*
 * Stores quiz questions through QuizQuestionsDao and their answers through QuizAnswersCrudder, and
 * reads questions back with their answers attached. Saving writes the question row first and only
 * then its answers, each linked by the question's questionId. Reading orders the rows by name,
 * with shorter names first, then rebuilds domain QuizQuestion objects and turns the stored type id
 * back into a QuestionType.
 */
package com.calnofen.data.database.crudder.quiz

import com.calnofen.data.database.dao.quiz.QuizQuestionsDao
import com.calnofen.data.database.model.quiz.DbQuizAnswer
import com.calnofen.data.database.model.quiz.DbQuizQuestion
import com.calnofen.domain.model.QuestionType
import com.calnofen.domain.model.QuizAnswer
import com.calnofen.domain.model.QuizQuestion

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

class QuizQuestionsCrudderImpl(
        private val quizQuestionsDao: QuizQuestionsDao,
        private val quizAnswersCrudder: QuizAnswersCrudder
) : QuizQuestionsCrudder {

    override fun saveQuizQuestion(quizQuestion: QuizQuestion, quizId: Long): Completable {
        // The quiz id comes from the argument rather than from the question, and the question type
        // is stored only by its id.
        val dbQuestion = DbQuizQuestion(
                quizQuestion.questionId,
                quizQuestion.name,
                quizId,
                quizQuestion.questionType.id,
                quizQuestion.questionText,
                quizQuestion.questionHtml,
                quizQuestion.points,
                quizQuestion.isBonus,
                quizQuestion.isMandatory,
                quizQuestion.feedbackText,
                quizQuestion.feedbackHtml,
                quizQuestion.isCompleted,
                quizQuestion.passageId,
                quizQuestion.passageText,
                quizQuestion.passageDirection
        )
        // andThen subscribes to the answer saves only after the question save completes, so if the
        // question save fails, no answers are written. saveQuizAnswers is built here, but none of
        // its saves run until subscription.
        return quizQuestionsDao.saveQuizQuestion(dbQuestion).andThen(saveQuizAnswers(quizQuestion.quizAnswers, quizQuestion.questionId))
    }

    private fun saveQuizAnswers(quizAnswers: List<QuizAnswer>, quizQuestionId: Long): Completable {
        // flatMapCompletable subscribes to each answer save without waiting for the previous one
        // to finish, so completion order is not fixed. An empty list completes at once, and the
        // first error fails the whole Completable.
        return Flowable.fromIterable(quizAnswers).flatMapCompletable { quizAnswersCrudder.saveQuizAnswer(it, quizQuestionId) }
    }

    override fun getQuizQuestions(quizId: Long): Single<List<QuizQuestion>> {
        // For names Q10, Q2 and Q1, the first sort gives Q1, Q10, Q2 and the second gives Q1, Q2,
        // Q10, because sortedBy keeps equal-length names in their earlier order. Rows with a null
        // name sort first in both passes and get an empty name below.
        return quizQuestionsDao.getQuizQuestions(quizId).map { questions ->
            // Sort by name, then stably by name length, so shorter names come first
            questions
                    .sortedBy { it.dbQuizQuestion.name }
                    .sortedBy { it.dbQuizQuestion.name?.length }
                    .map {
                        // Each row's answers are converted with mapToQuestions, and
                        // QuestionType.fromId turns the stored type id back into the type whose id
                        // was saved.
                        QuizQuestion(
                                it.dbQuizQuestion.questionId,
                                it.dbQuizQuestion.name ?: "",
                                QuestionType.fromId(it.dbQuizQuestion.type),
                                it.dbQuizQuestion.questionText,
                                it.dbQuizQuestion.questionHtml,
                                it.dbQuizQuestion.points,
                                it.dbQuizQuestion.isBonus,
                                it.dbQuizQuestion.isMandatory,
                                it.dbQuizQuestion.feedbackText,
                                it.dbQuizQuestion.feedbackHtml,
                                it.dbQuizQuestion.questionId,
                                it.dbQuizQuestion.isCompleted,
                                it.dbQuizAnswers.map { mapToQuestions(it) },
                                it.dbQuizQuestion.passageId,
                                it.dbQuizQuestion.passageDirection,
                                it.dbQuizQuestion.passageText
                        )
                    }
        }
    }

    /**
     * Builds a QuizAnswer from a stored row with the same field order as
     * QuizAnswersCrudderImpl.getQuizAnswers, leaving out the question id.
     */
    private fun mapToQuestions(dbQuizAnswer: DbQuizAnswer): QuizAnswer {
        return QuizAnswer(
                dbQuizAnswer.id,
                dbQuizAnswer.answerText,
                dbQuizAnswer.answerHtml,
                dbQuizAnswer.answerFeedbackText,
                dbQuizAnswer.answerFeedbackHtml,
                dbQuizAnswer.weight,
                dbQuizAnswer.isSelected
        )
    }

    override fun clearQuizQuestions(): Completable {
        return quizQuestionsDao.clearQuizQuestions()
    }

    /**
     * The DAO is given only the question id, so the update is not limited to any particular quiz.
     */
    override fun setQuizQuestionCompleted(quizQuestionId: Long): Completable {
        return quizQuestionsDao.setQuizQuestionCompleted(quizQuestionId)
    }
}
