/*
 * Holds the quiz score screen state and forwards navigation to a router. getData first publishes
 * NotLoaded, then loads the attempt on the background scheduler, maps it and posts Loaded on the
 * main scheduler. The subscription goes to addDisposable. initializeRouter must run first, or the
 * navigation calls do nothing.
 */
package com.calnofen.ui.main.prep.quizscore

import androidx.lifecycle.MutableLiveData

import com.calnofen.base.BaseViewModel
import com.calnofen.device.ConnectivityReceiver
import com.calnofen.domain.repository.ContentRepository
import com.calnofen.extensions.printDebugStackTrace
import com.calnofen.ui.main.prep.PrepRouter
import com.calnofen.ui.main.prep.quizscore.mapper.QuizScoreMapper
import com.calnofen.ui.main.prep.quizscore.model.QuizScoreScreenModel
import com.calnofen.ui.main.prep.quizzes.model.QuestionScreenModel

import io.reactivex.Scheduler

class QuizScoreViewModelImpl(
    private val backgroundThreadScheduler: Scheduler,
    private val mainThreadScheduler: Scheduler,
    private val contentRepository: ContentRepository,
    private val mapper: QuizScoreMapper,
    private val connectivityReceiver: ConnectivityReceiver
) : BaseViewModel(backgroundThreadScheduler, mainThreadScheduler, connectivityReceiver), QuizScoreViewModel {

    override val screenModel by lazy { MutableLiveData<QuizScoreScreenModel>() }

    var router: PrepRouter? = null

    override fun initializeRouter(router: PrepRouter) {
        this.router = router
    }

    override fun getData(quizId: Long) {
        // Set before the fetch starts, so observers see the loading state at once. A failed load
        // leaves this value in place.
        screenModel.value = QuizScoreScreenModel.NotLoaded(quizId)

        // Errors reach only printDebugStackTrace, so the screen model is not changed on failure.
        contentRepository.getQuizAttempt(quizId)
            .map { quizAttempt -> mapper.mapToScreenModel(quizAttempt) }
            .subscribeOn(backgroundThreadScheduler)
            .observeOn(mainThreadScheduler)
            .subscribe(
                { model -> screenModel.value = model },
                Throwable::printDebugStackTrace
            ).let { addDisposable(it) }
    }

    override fun goBack() {
        router?.goBack()
    }

    override fun showQuestionFeedback(question: QuestionScreenModel) {
        // Falls back to an empty title while the state is still NotLoaded, for example when a
        // question is tapped before loading finishes.
        val title = (screenModel.value as? QuizScoreScreenModel.Loaded)?.title ?: ""
        router?.showQuestionFeedbackFragment(title, question)
    }
}
