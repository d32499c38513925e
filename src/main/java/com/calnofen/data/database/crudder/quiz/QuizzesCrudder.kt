/*
 * Declares the RxJava contract for saving, reading, updating and deleting quiz summaries keyed by
 * Long quiz ids.
 */
package com.calnofen.data.database.crudder.quiz

import com.calnofen.domain.model.QuizSummary

import io.reactivex.Completable
import io.reactivex.Single

interface QuizzesCrudder {
    fun saveQuiz(quizSummary: QuizSummary): Completable
    fun getQuizIds(): Single<List<Long>>
    /**
     * Both parameters are Long, so swapped arguments still compile.
     */
    fun updateQuizPassedTime(passedTime: Long, quizId: Long): Completable
    fun getQuizById(quizId: Long): Single<QuizSummary>
    fun isQuizInProgress(quizId: Long): Single<Boolean>
    fun deleteQuizById(quizId: Long): Completable
    fun clearQuiz(): Completable

}
