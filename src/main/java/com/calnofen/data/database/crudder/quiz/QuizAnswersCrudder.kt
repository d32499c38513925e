/*
 * Declares storage of quiz answers under a question id: saving one or many, reading one question's
 * answers once, and wiping them all.
 */
package com.calnofen.data.database.crudder.quiz

import com.calnofen.domain.model.QuizAnswer

import io.reactivex.Completable
import io.reactivex.Single

interface QuizAnswersCrudder {

    fun saveQuizAnswer(quizAnswer: QuizAnswer, quizQuestionId: Long): Completable

    fun saveAllQuizAnswers(quizAnswers: List<QuizAnswer>, quizQuestionId: Long): Completable

    fun getQuizAnswers(quizQuestionId: Long): Single<List<QuizAnswer>>

    fun clearQuizAnswers(): Completable
}
