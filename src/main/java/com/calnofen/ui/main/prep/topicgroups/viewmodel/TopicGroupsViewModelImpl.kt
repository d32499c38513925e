/*
 * Shows the topic groups for one level of a course's topic hierarchy and sends the user on to a
 * quiz summary or a lesson pager. getData subscribes to the data source's hierarchy stream for the
 * course and maps each new emission into screen models that land in screenModel. Failures go to
 * errorModel together with a retry lambda that repeats the failed call. showNextScreen reads the
 * latest screenModel value, so it relies on getData having delivered data, and it navigates only
 * after initializeRouter has set the router.
 */
package com.calnofen.ui.main.prep.topicgroups.viewmodel

import androidx.lifecycle.MutableLiveData

import com.calnofen.base.BaseViewModel
import com.calnofen.device.ConnectivityReceiver
import com.calnofen.domain.model.ProgressForLevel
import com.calnofen.domain.model.TopicHierarchyLevel
import com.calnofen.domain.model.TopicHierarchyModel
import com.calnofen.domain.repository.ContentRepository
import com.calnofen.ui.main.explore.modules.ErrorState
import com.calnofen.ui.main.prep.PrepRouter
import com.calnofen.ui.main.prep.topicgroups.TopicGroupsScreenModel
import com.calnofen.ui.main.prep.topicgroups.datasource.TopicStructureDataSource
import com.calnofen.ui.main.prep.topicgroups.mapper.TopicStructureMapper
import com.calnofen.ui.shared.SingleLiveData
import com.calnofen.view.NoInternetException

import io.reactivex.Scheduler

class TopicGroupsViewModelImpl(
    private val backgroundThreadScheduler: Scheduler,
    private val mainThreadScheduler: Scheduler,
    private val contentRepository: ContentRepository,
    private val topicStructureMapper: TopicStructureMapper,
    private val topicStructureDataSource: TopicStructureDataSource,
    private val connectivityReceiver: ConnectivityReceiver
) : BaseViewModel(backgroundThreadScheduler, mainThreadScheduler, connectivityReceiver), TopicGroupsViewModel {

    companion object {
        /**
         * Type codes compared against topicType; quizzes open a summary, and every other type
         * takes the lesson branch.
         */
        private const val LESSON_TYPE = 1
        private const val QUIZ_TYPE = 3
    }

    /**
     * Stays null until initializeRouter runs, and until then the navigation calls do nothing.
     */
    var router: PrepRouter? = null

    override val screenModel by lazy { MutableLiveData<List<TopicGroupsScreenModel>>() }
    override val errorModel by lazy { SingleLiveData<ErrorState>() }
    override var lastOpenedTopicGroupsScreenModel: TopicGroupsScreenModel? = null

    /**
     * Null until the first non-empty emission, which records whether everything was already
     * completed when the screen first loaded.
     */
    private var initialCompletion: Boolean? = null
    /**
     * Becomes true once a later emission finds every group completed while the first one did not;
     * nothing in this class resets it.
     */
    override var showCompletion: Boolean = false

    override fun initializeRouter(router: PrepRouter) {
        this.router = router
    }

    override fun getData(
        courseId: Long,
        moduleId: Long,
        topicGroupId: Long,
        folderId: Long,
        topicHierarchyLevel: TopicHierarchyLevel
    ) {
        observeDataFromDatabase(courseId, moduleId, topicGroupId, folderId, topicHierarchyLevel)
    }

    override fun showNextScreen(
        courseId: Long,
        moduleId: Long,
        isOfflineCourse: Boolean,
        topicGroupsScreenModel: TopicGroupsScreenModel
    ) {
        // Offline courses proceed even without a network; otherwise the no-internet error is
        // shown.
        isInternetConnected { isNetworkAvailable ->
            if (isNetworkAvailable || isOfflineCourse) {
                if (topicGroupsScreenModel.topicType == QUIZ_TYPE) {
                    router?.showQuizSummary(
                        courseId,
                        topicGroupsScreenModel.id,
                        topicGroupsScreenModel.gradeId,
                        topicGroupsScreenModel.quizId
                    )
                } else {
                    val newList = screenModel.value?.filter { it.topicType == LESSON_TYPE }
                        ?: emptyList()
                    // Every element already has LESSON_TYPE, so each mapped value is true and the
                    // list has the same size as newList.
                    val lessonTypes =
                        screenModel.value?.filter { it.topicType == LESSON_TYPE }?.map { topicGroup ->
                            topicGroup.topicType != QUIZ_TYPE
                        } ?: emptyList()

                    // For screen models [lesson A, quiz B, lesson C], tapping C gives newList [A,
                    // C] and index 1; a tapped item whose type is not LESSON_TYPE gives -1.
                    val currentSelectedItemIndex =
                        newList.indexOfFirst {
                            it.id == topicGroupsScreenModel.id
                        }
                    if (router != null) {
                        router!!.showLesson(
                            courseId,
                            moduleId,
                            isOfflineCourse,
                            newList,
                            currentSelectedItemIndex,
                            lessonTypes
                        )
                    }
                }
            } else {
                // The retry runs the whole method again, so connectivity is checked afresh.
                showErrorScreen(NoInternetException()) {
                    showNextScreen(
                        courseId,
                        moduleId,
                        isOfflineCourse,
                        topicGroupsScreenModel
                    )
                }
            }
        }
    }

    private fun observeDataFromDatabase(
        courseId: Long,
        moduleId: Long,
        topicGroupId: Long,
        folderId: Long,
        topicHierarchyLevel: TopicHierarchyLevel
    ) {
        // observeOn comes before distinctUntilChanged and map, so both the comparison and the
        // mapping run on the main scheduler, while subscribeOn moves only the source subscription
        // to the background; emissions equal to the previous one are dropped before mapping.
        val flowableDb = topicStructureDataSource.hierarchy(courseId).observeOn(mainThreadScheduler)
            .distinctUntilChanged()
            .map {
                topicStructureMapper.mapToTopicGroupScreenModel(
                    it,
                    moduleId,
                    topicGroupId,
                    folderId,
                    topicHierarchyLevel
                )
            }
            .subscribeOn(backgroundThreadScheduler)

        val allDataDisposable = flowableDb
            .subscribe({ topicGroups ->
                onGetTopicGroupsSuccess(topicGroups)
            }, { error ->
                showErrorScreen(error) {
                    // The error ended the earlier subscription, so the retry subscribes again with
                    // the same arguments and registers a new disposable.
                    observeDataFromDatabase(
                        courseId,
                        moduleId,
                        topicGroupId,
                        folderId,
                        topicHierarchyLevel
                    )
                }
            })
        addDisposable(allDataDisposable)
    }

    private fun onGetTopicGroupsSuccess(topicGroups: List<TopicGroupsScreenModel>) {
        //контролируем нужно ли показывать модальное окно о завершении модуля
        //если текущее состояние "невыполнен"
        // то что все выполнено, проверяем по условию всего листа
        screenModel.value = topicGroups
        // Returning here leaves initialCompletion unset for an empty list and keeps reduce, which
        // throws on an empty list, from running.
        if (topicGroups.isEmpty()) return
        val allCompleted =
            topicGroups
                .map { topicGroup ->
                    topicGroup.isCompleted
                }
                .reduce { acc, current ->
                    acc && current
                }
        // For example, a first emission of [done, not done] stores false, and a later [done, done]
        // gives true, which differs from it, so showCompletion is set; if the first emission is
        // already all done, it never is.
        if (initialCompletion == null) initialCompletion = allCompleted
        else if (allCompleted && allCompleted != initialCompletion) {
            showCompletion = true
        }
    }

    private fun showErrorScreen(throwable: Throwable, retryAction: () -> Unit) {
        // postValue lets this be called from any thread, and the flag marks whether the failure
        // was a no-internet error.
        errorModel.postValue(ErrorState(throwable is NoInternetException, retryAction))
    }

    data class InitialData(
        val progresses: List<ProgressForLevel>,
        val topicHierarchyModels: List<List<TopicHierarchyModel>>
    )
}
