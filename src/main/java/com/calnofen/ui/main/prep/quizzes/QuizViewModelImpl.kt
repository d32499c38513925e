/*
 * Drives a quiz screen: it loads a quiz's questions with session cookies into a QuizScreenModel
 * and steps through them as the user answers. getData must run first, because it stores the
 * course, grade, quiz and topic ids that grading, topic completion and timer updates reuse. Each
 * Next press marks the current question completed, and after the last one gradeExam submits a
 * grade, completes the topic and routes to the score. Only a failed initial load posts a retryable
 * ErrorState; other failures are just logged.
 */
package com.calnofen.ui.main.prep.quizzes

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.calnofen.base.BaseViewModel
import com.calnofen.data.networking.service.brightspace.BrightspaceService
import com.calnofen.device.ConnectivityReceiver
import com.calnofen.device.DeviceSharedPreferences
import com.calnofen.domain.model.Grade
import com.calnofen.domain.model.QuizQuestion
import com.calnofen.domain.model.SessionCookies
import com.calnofen.domain.repository.ContentRepository
import com.calnofen.extensions.printDebugStackTrace
import com.calnofen.ui.main.explore.modules.ErrorState
import com.calnofen.ui.main.prep.PrepRouter
import com.calnofen.ui.main.prep.quizzes.mapper.QuestionMapper
import com.calnofen.ui.main.prep.quizzes.model.QuestionScreenModel
import com.calnofen.ui.main.prep.quizzes.model.QuizScreenModel
import com.calnofen.ui.shared.SingleLiveData
import com.calnofen.view.NoInternetException
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import java.util.concurrent.TimeUnit

class QuizViewModelImpl(private val backgroundThreadScheduler: Scheduler,
                        private val mainThreadScheduler: Scheduler,
                        internal val contentRepository: ContentRepository,
                        internal val questionMapper: QuestionMapper,
                        private val sharedPreferences: DeviceSharedPreferences,
                        private val connectivityReceiver: ConnectivityReceiver) :
        BaseViewModel(backgroundThreadScheduler, mainThreadScheduler, connectivityReceiver), QuizViewModel {

    /**
     * Cookie names sent in SessionCookies next to the cookie values kept in shared preferences.
     */
    companion object {
        private const val SECURE_SESSION_COOKIE_NAME = "d2lSecureSessionVal"
        private const val SESSION_COOKIE_NAME = "d2lSessionVal"
    }

    /**
     * Stays null until initializeRouter is called, and onGradingSuccess does nothing while it is
     * null.
     */
    var router: PrepRouter? = null

    override val screenModel: MutableLiveData<QuizScreenModel> by lazy { MutableLiveData<QuizScreenModel>() }
    override val errorModel: SingleLiveData<ErrorState> by lazy { SingleLiveData<ErrorState>() }
    /**
     * Both ids hold -1 until getData stores the real ones, and gradeExam reads them later.
     */
    internal var courseId: Long = -1
    internal var gradeId: Long = -1
    private var quizId: Long = -1
    private var topicId: Long = -1

    override fun initializeRouter(router: PrepRouter) {
        this.router = router
    }

    /**
     * zipWith emits only once both the questions and the cookies have arrived, and subscribeOn
     * still moves that upstream work to the background scheduler despite its position. For a new
     * quiz every question is reset with unanswer before mapping. On error the retry action calls
     * getData again with the same arguments.
     */
    override fun getData(isNewQuiz: Boolean, courseId: Long, gradeId: Long, quizId: Long, topicId: Long) {
        this.courseId = courseId
        this.gradeId = gradeId
        this.quizId = quizId
        this.topicId = topicId
        val disposable = (contentRepository.getQuizQuestions(courseId, quizId)
                .zipWith(getCookies(),
                        BiFunction<List<QuizQuestion>, SessionCookies, Pair<List<QuizQuestion>, SessionCookies>>
                        { questions, cookies -> Pair(questions, cookies) })
                .observeOn(mainThreadScheduler)
                .map { (if (isNewQuiz) it.first.map { question -> question.unanswer() }
                else it.first)
                        .run { questionMapper.mapToScreenModel(this, it.second) } }
                .subscribeOn(backgroundThreadScheduler)
                .subscribe(this::onGetQuizQuestionsSuccess) { throwable ->
                    showErrorScreen(throwable) { getData(isNewQuiz, courseId, gradeId, quizId, topicId) }
                })
        addDisposable(disposable)
    }

    /**
     * postValue allows this to run from any thread; the flag lets the error screen tell a lost
     * connection apart from other failures.
     */
    private fun showErrorScreen(throwable: Throwable, retryAction: () -> Unit) {
        throwable.printDebugStackTrace()
        errorModel.postValue(ErrorState(throwable is NoInternetException, retryAction))
    }

    /**
     * Stored cookies are reused while still valid; otherwise fresh ones come from the repository.
     */
    private fun getCookies(): Single<SessionCookies> {
        return if (areCookiesActive())
            Single.just(SessionCookies(SESSION_COOKIE_NAME, SECURE_SESSION_COOKIE_NAME,
                    sharedPreferences.sessionCookie, sharedPreferences.secureSessionCookie,
                    BrightspaceService.BASE_BRIGHTSPACE_URL,
                    0))
        else contentRepository.getSessionCookies()
    }

    // The stored expiration is in seconds, the current time in milliseconds
    private fun areCookiesActive(): Boolean =
            TimeUnit.MILLISECONDS.convert(sharedPreferences.sessionCookieExpiration, TimeUnit.SECONDS) > System.currentTimeMillis()

    /**
     * The question at the current index is marked completed before the cookies are fetched, and
     * onNext runs only if both steps succeed. On failure the error is only logged and the screen
     * stays on the same question.
     */
    override fun onNextClicked() {
        val index = screenModel.value?.currentQuestionIndex ?: 0
        val questions = (screenModel.value?.questions ?: emptyList())
        val disposable = (contentRepository.setQuizQuestionCompleted(questions[index].id)
                .andThen(getCookies())
                .observeOn(mainThreadScheduler)
                .subscribeOn(backgroundThreadScheduler)
                .subscribe({ onNext(index, questions, it) }) {
                    throwable -> throwable.printDebugStackTrace()
                })
        addDisposable(disposable)
    }

    /**
     * With 5 questions, index 3 moves to question 4, while index 4 is the last one and starts
     * grading.
     */
    private fun onNext(index: Int, questions: List<QuestionScreenModel>, sessionCookies: SessionCookies) {
        if (index < questions.size - 1) screenModel.value = screenModel.value?.nextQuestion(sessionCookies)
        else gradeExam()
    }

    /**
     * A multiple-answer question is flagged completed locally and its answers are saved, while a
     * written response is only flagged locally.
     */
    override fun saveQuizAnswer() {
        val answers = screenModel.value?.currentQuestion
        if (answers is QuestionScreenModel.MultipleAnswers) {
            answers.isCompleted = true
            val disposable = (contentRepository.saveQuizAnswers(
                    questionMapper.mapToDomainAnswerModels(answers.answers),
                    answers.id)
                    .subscribeOn(backgroundThreadScheduler)
                    .observeOn(mainThreadScheduler)
                    .subscribe({},
                    { throwable -> throwable.printDebugStackTrace() }))

            addDisposable(disposable)
        } else if (answers is QuestionScreenModel.WrittenResponse)
            answers.isCompleted = true
    }

    override fun onPreviousClicked() {
        // Does nothing on the first question.
        if ((screenModel.value?.currentQuestionIndex ?: 0) > 0) screenModel.value = screenModel.value?.previousQuestion()
    }

    /**
     * A multiple-answer question earns each checked answer's weight as a percentage of its points,
     * so 10 points with checked weights 50 and 30 give 5 + 3 = 8. A written response always earns
     * its full points. The fold also adds every question's points to totalPoints.
     */
    private fun gradeExam() {
        var totalPoints = 0.0
        val points = screenModel.value
                ?.questions
                ?.fold(totalPoints) { acc, question ->
                    totalPoints += question.points
                    acc + when (question) {
                        is QuestionScreenModel.MultipleAnswers -> question.answers.filter { it.checked }
                                .map { it.weight * question.points / 100 }
                                .sum()
                        is QuestionScreenModel.WrittenResponse -> question.points
                    }
                } ?: 0.0

        val userId = sharedPreferences.userId
        // onErrorComplete drops any failure while fetching or submitting the grade, so the topic
        // is still marked completed and the score screen still opens.
        val disposable = (contentRepository.getGrade(courseId, gradeId)
                .flatMapCompletable {
                    // The earned share scales the fetched value: 8 of 10 points with a fetched
                    // value of 100 gives 80.
                    val pointsValue = points * (it / totalPoints)
                    contentRepository.submitGrade(courseId, gradeId, userId,
                            Grade(userId, pointsValue, totalPoints, "",
                                    1, "", "", "", "", ""))
                }.onErrorComplete()
                .andThen(contentRepository.setTopicCompleted(courseId, topicId))
                .observeOn(mainThreadScheduler)
                .subscribeOn(backgroundThreadScheduler)
                .subscribe(this::onGradingSuccess) { throwable -> throwable.printDebugStackTrace() })
        addDisposable(disposable)
    }

    /**
     * The quiz resumes at the first question not yet completed, and each question's id and passage
     * name are logged.
     */
    internal fun onGetQuizQuestionsSuccess(questions: Pair<List<QuestionScreenModel>, SessionCookies>) {
        screenModel.value = QuizScreenModel(getCurrentQuestionIndex(questions.first),
                questions = questions.first, sessionCookies = questions.second)
        questions.first.forEach {
            Log.e("tag", "question ${it.id} ${it.passage?.name}")
        }
    }

    // Index of the first unanswered question, or the last question when all are completed
    private fun getCurrentQuestionIndex(questions: List<QuestionScreenModel>): Int =
            questions.indexOfFirst { !it.isCompleted }
                    .run { if (this == -1) questions.size - 1 else this }

    private fun onGradingSuccess() {
        router?.showQuizScoreFragment(quizId)
    }

    /**
     * Sends the elapsed time for the stored quiz id, and failures are only logged.
     */
    override fun onTimerTick(passedTime: Long) {
        val disposable = (contentRepository.updateQuizPassedTime(passedTime, quizId)
                .observeOn(mainThreadScheduler)
                .subscribeOn(backgroundThreadScheduler)
                .subscribe({}, {
                    throwable -> throwable.printDebugStackTrace()
                }))

        addDisposable(disposable)
    }
}
