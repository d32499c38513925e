/*
 * Declares storage of quiz questions under a quiz id, one-shot reading of a quiz's questions,
 * wiping all of them, and marking one question completed by its id.
 */
package com.calnofen.data.database.crudder.quiz

import com.calnofen.domain.model.QuizQuestion

import io.reactivex.Completable
import io.reactivex.Single

interface QuizQuestionsCrudder {

    fun saveQuizQuestion(quizQuestion: QuizQuestion, quizId: Long): Completable

    fun getQuizQuestions(quizId: Long): Single<List<QuizQuestion>>

    fun clearQuizQuestions(): Completable

    fun setQuizQuestionCompleted(quizQuestionId: Long): Completable
}
