/*
 * Defines the quiz summary screen logic: screen state exposed as LiveData, a router set through
 * initializeRouter, loading by IDs, and starting or resuming a quiz.
 */
package com.calnofen.ui.main.prep.quizsummary.viewmodel

import androidx.lifecycle.MutableLiveData

import com.calnofen.ui.main.prep.PrepRouter
import com.calnofen.ui.main.prep.quizsummary.QuizSummaryScreenModel

interface QuizSummaryViewModel {
    val screenModel: MutableLiveData<QuizSummaryScreenModel>
    fun initializeRouter(router: PrepRouter)
    fun getData(courseId: Long, quizId: Long, topicId: Long)
    fun resumeQuiz(courseId: Long, quizSummaryScreenModel: QuizSummaryScreenModel)
    fun startNewQuiz(courseId: Long, quizSummaryScreenModel: QuizSummaryScreenModel)
    fun goBack()
}
