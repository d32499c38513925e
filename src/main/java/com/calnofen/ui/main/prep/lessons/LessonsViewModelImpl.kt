/*
 * Drives a paged lesson screen. getData fetches session cookies and publishes a list model in
 * which every topic starts as not loaded. loadCurrentLesson then fills in the current slot, either
 * by fetching the topic by id or by building its URL from the topic's relative url. Each result is
 * delivered on the main thread scheduler and written through copy of the current LiveData value,
 * so an update that arrives before getData has published is dropped. initializeRouter should run
 * first; until then, repository calls get courseId -1 and navigation does nothing.
 */
package com.calnofen.ui.main.prep.lessons

import androidx.lifecycle.MutableLiveData

import com.calnofen.base.BaseViewModel
import com.calnofen.data.networking.service.brightspace.BrightspaceService
import com.calnofen.device.ConnectivityReceiver
import com.calnofen.device.DeviceSharedPreferences
import com.calnofen.domain.model.SessionCookies
import com.calnofen.domain.model.Topic
import com.calnofen.domain.repository.ContentRepository
import com.calnofen.extensions.printDebugStackTrace
import com.calnofen.ui.main.prep.PrepRouter
import com.calnofen.ui.main.prep.lessons.model.LessonListScreenModel
import com.calnofen.ui.main.prep.lessons.model.LessonScreenModel
import com.calnofen.ui.main.prep.topicgroups.TopicGroupsScreenModel

import io.reactivex.Scheduler
import io.reactivex.Single

import java.util.concurrent.TimeUnit

import timber.log.Timber

class LessonsViewModelImpl(
    private val backgroundThreadScheduler: Scheduler,
    private val mainThreadScheduler: Scheduler,
    private val contentRepository: ContentRepository,
    private val sharedPreferences: DeviceSharedPreferences,
    private val connectivityReceiver: ConnectivityReceiver
) : BaseViewModel(
    backgroundThreadScheduler,
    mainThreadScheduler,
    connectivityReceiver
), LessonsViewModel {

    /**
     * Holds null until getData succeeds, which is why every later handler reaches the value
     * through ?. and leaves it null when nothing was published.
     */
    override val screenModel: MutableLiveData<LessonListScreenModel> by lazy {
        MutableLiveData<LessonListScreenModel>()
    }

    var router: PrepRouter? = null

    /**
     * Passed unchanged to getTopic, saveLastTopic and setTopicCompleted, so a value of -1 reaches
     * the repository if initializeRouter was skipped.
     */
    private var courseId: Long = -1

    override fun initializeRouter(router: PrepRouter, courseId: Long) {
        this.router = router
        this.courseId = courseId
    }

    override fun getData(
        topics: List<TopicGroupsScreenModel>,
        currentLessonIndex: Int
    ) {
        // A failure is only logged, and the screen model keeps its previous value, possibly null.
        addDisposable(
            getCookies()
                .subscribeOn(backgroundThreadScheduler)
                .observeOn(mainThreadScheduler)
                .subscribe(
                    {
                        onGetDataSuccess(it, topics, currentLessonIndex)
                    },
                    Throwable::printDebugStackTrace
                )
        )
    }

    private fun getCookies(): Single<SessionCookies> {
        // While the stored expiration is in the future, cookies are built from preferences with no
        // network call. The stored values and expiration 0 are used as they are.
        return if (areCookiesActive()) {
            Single.just(
                SessionCookies(
                    sessionName = SESSION_COOKIE_NAME,
                    secureSessionName = SECURE_SESSION_COOKIE_NAME,
                    sessionValue = sharedPreferences.sessionCookie,
                    secureSessionValue = sharedPreferences.secureSessionCookie,
                    domain = BrightspaceService.BASE_BRIGHTSPACE_URL,
                    expiration = 0L
                )
            )
        } else {
            contentRepository.getSessionCookies()
        }
    }

    // The stored expiration is in seconds.
    private fun areCookiesActive(): Boolean {
        // For example, a stored 120 becomes 120000 ms, which is far behind the current time, so
        // the repository is asked for cookies; a stored 0 always falls through to the repository
        // the same way.
        return TimeUnit.MILLISECONDS.convert(
            sharedPreferences.sessionCookieExpiration,
            TimeUnit.SECONDS
        ) > System.currentTimeMillis()
    }

    private fun onGetDataSuccess(
        sessionCookies: SessionCookies,
        topics: List<TopicGroupsScreenModel>,
        currentLessonIndex: Int
    ) {
        // Each topic becomes NotLoaded with its id, so lessons match topics in size and order;
        // currentLessonIndex is stored as given, with no range check here.
        screenModel.value = LessonListScreenModel(
            currentLessonIndex = currentLessonIndex,
            lessons = topics.map { LessonScreenModel.NotLoaded(it.id) },
            sessionCookies = sessionCookies
        )
    }

    override fun refreshCookies() {
        addDisposable(
            contentRepository.getSessionCookies()
                .subscribeOn(backgroundThreadScheduler)
                .observeOn(mainThreadScheduler)
                .subscribe(
                    {
                        onRefreshCookieSuccess(it)
                    },
                    Throwable::printDebugStackTrace
                )
        )
    }

    private fun onRefreshCookieSuccess(sessionCookies: SessionCookies) {

        // Only the cookies are swapped, and the lessons and index stay as they were.
        screenModel.value =
            screenModel.value?.copy(
                sessionCookies = sessionCookies
            )
    }

    override fun loadCurrentLesson(
        topics: List<TopicGroupsScreenModel>
    ) {
        // Does nothing if getData has not yet published a model.
        screenModel.value?.let { model ->
            val currentTopicIndex = model.currentLessonIndex
            // The topic id comes from the model, not from topics, and it is saved as completed
            // before any content is fetched.
            setTopicCompleted(model.currentLesson.topicId)
            // Indexes the caller's list with the model's index, so topics must be at least as long
            // as the list given to getData, or this throws.
            val currentTopic = topics[currentTopicIndex]
            // An empty url leads to a fetch of the topic by id; a non-empty url is treated as a
            // path relative to the base URL.
            if (currentTopic.url.isEmpty()) {
                // observeOn comes before subscribeOn here, but the work still subscribes on the
                // background scheduler and the result is delivered on the main thread.
                addDisposable(
                    contentRepository.getTopic(
                        courseId = courseId,
                        topicId = model.currentLesson.topicId
                    )
                        .observeOn(mainThreadScheduler)
                        .subscribeOn(backgroundThreadScheduler)
                        .subscribe(
                            {
                                onGetTopicSuccess(it, currentTopicIndex)
                            },
                            Throwable::printDebugStackTrace
                        )
                )
            } else {
                addDisposable(
                    getCookies()
                        .subscribeOn(backgroundThreadScheduler)
                        .observeOn(mainThreadScheduler)
                        .subscribe(
                            {
                                onGetCookieSuccess(it, currentTopic, currentTopicIndex)
                            },
                            Throwable::printDebugStackTrace
                        )
                )
            }
        }
    }

    private fun onGetCookieSuccess(
        sessionCookies: SessionCookies,
        currentTopic: TopicGroupsScreenModel,
        currentTopicIndex: Int
    ) {

        // A url of "/lesson/4" becomes BASE_BRIGHTSPACE_URL followed by "/lesson/4".
        val loadedTopic = LessonScreenModel.Loaded(
            topicId = currentTopic.id,
            title = currentTopic.title,
            contentUrl = BrightspaceService.BASE_BRIGHTSPACE_URL + currentTopic.url
        )
        // The !! is evaluated only after ?. has found a non-null value on the same thread; the
        // fresh cookies are stored along with the loaded lesson.
        screenModel.value = screenModel.value?.copy(
            lessons = screenModel.value!!.lessons.replace(currentTopicIndex, loadedTopic),
            sessionCookies = sessionCookies
        )
    }

    /**
     * The two writes are independent and unordered. A save failure goes to Timber, while a
     * completion failure goes to printDebugStackTrace.
     */
    override fun setTopicCompleted(topicId: Long) {
        addDisposable(
            contentRepository.saveLastTopic(
                courseId = courseId,
                topicId = topicId
            )
                .subscribeOn(backgroundThreadScheduler)
                .observeOn(mainThreadScheduler)
                .subscribe(
                    {
                        Timber.i("Last topic with id=$topicId saved for course with id=$courseId")
                    },
                    { Timber.e(it) }
                )
        )
        addDisposable(
            contentRepository
                .setTopicCompleted(
                    courseId = courseId,
                    topicId = topicId
                )
                .observeOn(mainThreadScheduler)
                .subscribeOn(backgroundThreadScheduler)
                .subscribe(
                    { },
                    Throwable::printDebugStackTrace
                )
        )
    }

    /**
     * The repository's contentUrl is used as it is, with no base prefix, and the cookies are left
     * untouched.
     */
    private fun onGetTopicSuccess(topic: Topic, currentTopicIndex: Int) {
        val loadedTopic = LessonScreenModel.Loaded(
            topicId = topic.id,
            title = topic.title,
            contentUrl = topic.contentUrl
        )
        screenModel.value = screenModel.value?.copy(
            lessons = screenModel.value!!.lessons.replace(currentTopicIndex, loadedTopic)
        )
    }

    override fun onNextClicked(topicTypes: List<Boolean>) {
        val currentQuestionNumber = screenModel.value?.currentLessonIndex ?: 0
        // With 3 lessons, index 1 advances to 2 and index 2 goes back. With no model, 0 < -1 is
        // false, so it also goes back.
        if (currentQuestionNumber < (screenModel.value?.lessons ?: emptyList()).size - 1) {
            screenModel.value = screenModel.value?.nextQuestion()
        } else {
            goBack()
        }
    }

    override fun onPreviousClicked() {
        val currentQuestionNumber = screenModel.value?.currentLessonIndex ?: 0
        // At index 0, or with no model, nothing changes.
        if (currentQuestionNumber > 0) {
            screenModel.value = screenModel.value?.previousQuestion()
        }
    }

    override fun goBack() {
        // Does nothing while no router has been set.
        router?.goBack()
    }

    companion object {
        /**
         * These names are used only when cookies are rebuilt from preferences.
         */
        private const val SECURE_SESSION_COOKIE_NAME = "d2lSecureSessionVal"
        private const val SESSION_COOKIE_NAME = "d2lSessionVal"
    }

    /**
     * Returns a new list. For example, replace(1, x) on [a, b, c] gives [a, x, c], and an index
     * outside the list returns an equal copy.
     */
    private fun <T> List<T>.replace(indexToReplaceAt: Int, elementToReplaceWith: T) =
        mapIndexed { index, oldElement ->
            if (index == indexToReplaceAt) elementToReplaceWith else oldElement
        }
}
