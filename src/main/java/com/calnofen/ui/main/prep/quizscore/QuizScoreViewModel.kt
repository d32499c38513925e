/*
 * Contract for the quiz score screen: it exposes the screen state, loads a quiz by ID and handles
 * back and question-feedback navigation through a router.
 */
package com.calnofen.ui.main.prep.quizscore

import androidx.lifecycle.MutableLiveData
import com.calnofen.ui.main.prep.PrepRouter
import com.calnofen.ui.main.prep.quizscore.model.QuizScoreScreenModel
import com.calnofen.ui.main.prep.quizzes.model.QuestionScreenModel

interface QuizScoreViewModel {
    val screenModel: MutableLiveData<QuizScoreScreenModel>

    fun getData(quizId: Long)

    fun goBack()

    fun showQuestionFeedback(question: QuestionScreenModel)

    fun initializeRouter(router: PrepRouter)
}
