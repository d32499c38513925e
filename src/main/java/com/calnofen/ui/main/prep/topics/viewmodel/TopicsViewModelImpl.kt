/*
 * Holds the topics screen's state. screenModel stores the current list of topic groups, and the
 * router set through initializeRouter opens a lesson. getData forwards to observeTopicStructure,
 * and onObserveTopicGroupSuccess publishes a list to screenModel. showNextScreen reads the current
 * list, finds the chosen topic's position and builds a per-entry flag list. It then hands all of
 * these to the router.
 */
package com.calnofen.ui.main.prep.topics.viewmodel

import androidx.lifecycle.MutableLiveData

import com.calnofen.base.BaseViewModel
import com.calnofen.device.ConnectivityReceiver
import com.calnofen.domain.model.ProgressForLevel
import com.calnofen.domain.model.TopicHierarchyModel
import com.calnofen.domain.repository.ContentRepository
import com.calnofen.ui.main.prep.PrepRouter
import com.calnofen.ui.main.prep.topicgroups.TopicGroupsScreenModel
import com.calnofen.ui.main.prep.topicgroups.datasource.TopicStructureDataSource
import com.calnofen.ui.main.prep.topicgroups.mapper.TopicStructureMapper
import com.calnofen.utils.BenchmarkUtils

import io.reactivex.Scheduler

class TopicsViewModelImpl(
    private val backgroundThreadScheduler: Scheduler,
    private val mainThreadScheduler: Scheduler,
    private val contentRepository: ContentRepository,
    private val topicStructureMapper: TopicStructureMapper,
    private val benchmarkUtils: BenchmarkUtils,
    private val topicStructureDataSource: TopicStructureDataSource,
    private val connectivityReceiver: ConnectivityReceiver,
) : BaseViewModel(backgroundThreadScheduler, mainThreadScheduler, connectivityReceiver),
    TopicsViewModel {

    companion object {
        private const val BENCHMARK_TOPICS_GROUP_MESSAGE =
            "passed time for getting topic groups data "
        private const val BENCHMARK_TOPIC_MESSAGE = "passed time for getting topic data "

        private const val FOLDER_AND_GROUP_TYPE = 0
        private const val QUIZ_TYPE = 3

        private const val ORGANIZATION_LEVEL = 3
    }

    /**
     * Stays null until initializeRouter is called, and while it is null showNextScreen does
     * nothing.
     */
    var router: PrepRouter? = null

    /**
     * Created on first access. It holds null until a list is published, and showNextScreen treats
     * null as an empty list.
     */
    override val screenModel: MutableLiveData<List<TopicGroupsScreenModel>> by lazy {
        MutableLiveData()
    }

    private var initialCompletion: Boolean = false

    override fun initializeRouter(router: PrepRouter) {
        this.router = router
    }

    override fun getData(courseId: Long, topicGroupId: Long, topicFolderId: Long) {
        observeTopicStructure(topicGroupId, topicFolderId)
    }

    private fun observeTopicStructure(topicGroupId: Long, topicFolderId: Long) {
    }

    private fun onObserveTopicGroupSuccess(topicGroups: List<TopicGroupsScreenModel>) {
        // Assigning value directly must happen on the main thread, since LiveData rejects setValue
        // from other threads.
        screenModel.value = topicGroups
    }

    override fun showNextScreen(courseId: Long, moduleId: Long, topicId: Long, isOfflineCourse: Boolean) {
        // Before any data has loaded, this list is empty, so currentLesson below comes out as -1.
        val topicGroups = screenModel.value ?: emptyList()
        // Holds one flag per group, in the same order as topicGroups: false for quiz entries (type
        // 3), true for the rest.
        val isTopicOrderList = screenModel.value?.map { it.topicType != QUIZ_TYPE } ?: emptyList()
        // When no router is set, the call is skipped silently. currentLesson is the index of the
        // first group whose id equals topicId, so ids [7, 9, 12] with topicId 9 give 1.
        router?.showLesson(
            courseId = courseId,
            moduleId = moduleId,
            isOfflineCourse = isOfflineCourse,
            topicsScreenModels = topicGroups,
            currentLesson = topicGroups.indexOfFirst { it.id == topicId },
            topicTypes = isTopicOrderList
        )
    }

    /**
     * The mapper matches progresses against folder ids to decide each folder's completed flag.
     */
    data class InitialData(
        val progresses: List<ProgressForLevel>,
        val topicHierarchyModels: List<List<TopicHierarchyModel>>
    )
}
