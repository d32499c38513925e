/*
 * Contract for the quiz screen: a router is supplied through initializeRouter, getData loads a
 * quiz by its ids and new-quiz flag, state is exposed through screenModel and errors through
 * errorModel, plus navigation, saving and timer callbacks.
 */
package com.calnofen.ui.main.prep.quizzes

import androidx.lifecycle.MutableLiveData

import com.calnofen.ui.main.explore.modules.ErrorState
import com.calnofen.ui.main.prep.PrepRouter
import com.calnofen.ui.main.prep.quizzes.model.QuizScreenModel
import com.calnofen.ui.shared.SingleLiveData

interface QuizViewModel {
    fun initializeRouter(router: PrepRouter)

    fun getData(isNewQuiz: Boolean,
                courseId: Long,
                gradeId: Long,
                quizId: Long,
                topicId: Long)

    val screenModel: MutableLiveData<QuizScreenModel>

    val errorModel: SingleLiveData<ErrorState>

    fun onPreviousClicked()

    fun onNextClicked()

    fun saveQuizAnswer()

    fun onTimerTick(passedTime: Long)
}
