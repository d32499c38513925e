/*
 * Loads a quiz summary for one course and quiz, publishes it through screenModel, and passes
 * navigation on to a PrepRouter. getData records the topic as the last one used and, separately,
 * combines the quiz summary with the current user into a screen model on the background scheduler,
 * delivering it on the main scheduler. Starting a quiz saves it first and navigates only
 * afterwards, while resuming navigates at once. Every subscription goes through addDisposable.
 */
package com.calnofen.ui.main.prep.quizsummary.viewmodel

import androidx.lifecycle.MutableLiveData

import com.calnofen.base.BaseViewModel
import com.calnofen.device.ConnectivityReceiver
import com.calnofen.device.DeviceSharedPreferences
import com.calnofen.device.TimeProvider
import com.calnofen.domain.model.QuizSummary
import com.calnofen.domain.model.User
import com.calnofen.domain.repository.ContentRepository
import com.calnofen.extensions.printDebugStackTrace
import com.calnofen.ui.main.prep.PrepRouter
import com.calnofen.ui.main.prep.quizsummary.QuizSummaryMapper
import com.calnofen.ui.main.prep.quizsummary.QuizSummaryScreenModel
import com.calnofen.utils.BenchmarkUtils

import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.functions.BiFunction

import timber.log.Timber

class QuizSummaryViewModelImpl(private val backgroundThreadScheduler: Scheduler,
                               private val mainThreadScheduler: Scheduler,
                               private val contentRepository: ContentRepository,
                               private val mapper: QuizSummaryMapper,
                               private val timeProvider: TimeProvider,
                               private val benchmarkUtils: BenchmarkUtils,
                               private val sharedPreferences: DeviceSharedPreferences,
                               private val connectivityReceiver: ConnectivityReceiver) : BaseViewModel(backgroundThreadScheduler, mainThreadScheduler, connectivityReceiver),
    QuizSummaryViewModel {

    /**
     * Created on first access and stays empty until a load succeeds.
     */
    override val screenModel: MutableLiveData<QuizSummaryScreenModel> by lazy { MutableLiveData<QuizSummaryScreenModel>() }

    /**
     * Stays null until initializeRouter runs, and until then every navigation call here is skipped
     * without error.
     */
    var router: PrepRouter? = null

    override fun initializeRouter(router: PrepRouter) {
        this.router = router
    }

    override fun getData(courseId: Long, quizId: Long, topicId: Long) {
        // onGetQuizSummarySuccess reads this timer, so the logged time covers both repository
        // calls plus the mapping.
        benchmarkUtils.startTimer()

        // Runs apart from the summary load, so a failure here is only logged and does not stop the
        // screen from loading.
        val saveLastTopicDisposable = contentRepository.saveLastTopic(courseId, topicId)
            .subscribeOn(backgroundThreadScheduler)
            .observeOn(mainThreadScheduler)
            .subscribe({
                Timber.i("Last quiz with id=$topicId saved for course with id=$courseId")
            }) { t ->
                Timber.e(t)
            }

        addDisposable(saveLastTopicDisposable)

        // zip waits for both Singles. If either one fails, the error handler runs and screenModel
        // keeps its previous value. The mapper also gets the current formatted time and the
        // topicId.
        val getDataDisposable = Single.zip(
            contentRepository.getQuizSummary(
                courseId,
                quizId),
            contentRepository.whoAmI(),
            BiFunction { quizSummary: QuizSummary, user: User ->
                return@BiFunction mapper.fromDomain(quizSummary, user,
                    timeProvider.getFormattedCurrentTime(),
                    topicId)
            })
            .observeOn(mainThreadScheduler)
            .subscribeOn(backgroundThreadScheduler)
            .subscribe(
                ::onGetQuizSummarySuccess,
                { t: Throwable ->
                    t.printDebugStackTrace()
                })
        addDisposable(getDataDisposable)
    }

    override fun startNewQuiz(courseId: Long, quizSummaryScreenModel: QuizSummaryScreenModel) {
        // Navigation happens only after the save completes. On failure, the stack trace is printed
        // and the user stays on this screen.
        val disposable = contentRepository.saveQuiz(mapper.toDomain(quizSummaryScreenModel))
            .subscribeOn(backgroundThreadScheduler)
            .observeOn(mainThreadScheduler)
            .subscribe(
                { router?.showNewQuiz(courseId, quizSummaryScreenModel) },
                { t: Throwable -> t.printDebugStackTrace() })
        addDisposable(disposable)
    }

    override fun resumeQuiz(courseId: Long, quizSummaryScreenModel: QuizSummaryScreenModel) {
        // Nothing is saved here, and the router gets the model unchanged.
        router?.showResumedQuiz(courseId, quizSummaryScreenModel)
    }

    private fun onGetQuizSummarySuccess(quizSummaryScreenModel: QuizSummaryScreenModel) {
        benchmarkUtils.logTime(BENCHMARK_QUIZ_SUMMARY_MESSAGE)
        // This uses setValue, not postValue, so it relies on the result arriving on the main
        // scheduler.
        screenModel.value = quizSummaryScreenModel
    }

    override fun goBack() {
        router?.goBack()
    }

    companion object {
        private const val BENCHMARK_QUIZ_SUMMARY_MESSAGE = "passed time for getting quiz summary "
    }
}
