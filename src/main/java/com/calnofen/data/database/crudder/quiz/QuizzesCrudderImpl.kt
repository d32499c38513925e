/*
 * Implements the quiz contract by converting between QuizSummary and DbQuiz rows and passing each
 * call to QuizzesDao. Each returned Completable or Single comes from the DAO, either directly or
 * through a map. Writes build a DbQuiz from positional arguments. Reads rebuild the summary with
 * named arguments.
 */
package com.calnofen.data.database.crudder.quiz

import com.calnofen.data.database.dao.quiz.QuizzesDao
import com.calnofen.data.database.model.quiz.DbQuiz
import com.calnofen.domain.model.QuizSummary

import io.reactivex.Completable
import io.reactivex.Single

class QuizzesCrudderImpl(
    private val quizzesDao: QuizzesDao
) : QuizzesCrudder {
    override fun saveQuiz(quizSummary: QuizSummary): Completable {
        // isQuizInProgress is not stored here; getQuizById always rebuilds it as true. Argument order
        // must match DbQuiz's constructor.
        return quizzesDao.saveQuiz(
            DbQuiz(
                quizSummary.quizId,
                quizSummary.gradeId,
                quizSummary.name,
                quizSummary.timeAllowed,
                quizSummary.timeEstimated,
                quizSummary.timePassed,
                quizSummary.attemptsAllowed,
                quizSummary.attempts,
                quizSummary.instructions,
                quizSummary.quizAttemptStartTime,
            )
        )
    }

    override fun getQuizIds(): Single<List<Long>> {
        // The outer map transforms the list the Single emits, and the inner map turns each DbQuiz
        // into its id, so the ids keep the DAO's row order.
        return quizzesDao.getQuizzes().map { it.map { it.id } }
    }

    override fun updateQuizPassedTime(passedTime: Long, quizId: Long): Completable {
        return quizzesDao.updateQuizPassedTime(passedTime, quizId)
    }

    override fun getQuizById(quizId: Long): Single<QuizSummary> {
        // Any error the DAO's Single emits passes through map without reaching this lambda.
        return quizzesDao.getQuizById(quizId).map {
            QuizSummary(
                quizId = it.id,
                gradeId = it.gradeId,
                name = it.name,
                timeAllowed = it.timeAllowed,
                timeEstimated = it.timeEstimated,
                timePassed = it.timePassed,
                attemptsAllowed = it.attemptsAllowed,
                attempts = it.attempts,
                instructions = it.instructions,
                isQuizInProgress = true,
                quizAttemptStartTime = it.quizAttemptStartTime
            )
        }
    }

    override fun isQuizInProgress(quizId: Long): Single<Boolean> {
        // Takes its answer from the DAO rather than from the fixed flag that getQuizById puts on
        // the summary, so the two can disagree.
        return quizzesDao.isQuizInProgress(quizId)
    }

    override fun deleteQuizById(quizId: Long): Completable {
        return quizzesDao.deleteQuizById(quizId)
    }

    override fun clearQuiz(): Completable {
        return quizzesDao.clearQuizzes()
    }
}
