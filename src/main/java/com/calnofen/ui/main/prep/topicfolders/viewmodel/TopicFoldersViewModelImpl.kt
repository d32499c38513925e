package com.calnofen.ui.main.prep.topicfolders.viewmodel

import androidx.lifecycle.MutableLiveData
import com.calnofen.base.BaseViewModel
import com.calnofen.device.ConnectivityReceiver
import com.calnofen.domain.model.TopicHierarchyLevel
import com.calnofen.domain.repository.ContentRepository
import com.calnofen.ui.main.prep.PrepRouter
import com.calnofen.ui.main.prep.topicgroups.TopicGroupsScreenModel
import com.calnofen.ui.main.prep.topicgroups.datasource.TopicStructureDataSource
import com.calnofen.ui.main.prep.topicgroups.mapper.TopicStructureMapper
import io.reactivex.Scheduler

/**
 * TopicFolders for offline and online courses, exposing the topic groups as
 * [TopicGroupsScreenModel] items and navigating to the selected lesson or Quiz.
 */
class TopicFoldersViewModelImpl(
    private val backgroundThreadScheduler: Scheduler,
    private val mainThreadScheduler: Scheduler,
    private val contentRepository: ContentRepository,
    private val topicStructureMapper: TopicStructureMapper,
    private val topicStructureDataSource: TopicStructureDataSource,
    private val connectivityReceiver: ConnectivityReceiver
) : BaseViewModel(
    backgroundThreadScheduler,
    mainThreadScheduler,
    connectivityReceiver
), TopicFoldersViewModel {

    /**
     * TopicGroups list to be observed by Activity/Fragment,
     * so they can initiate the UI once this list changes it's values
     */
    override val screenModel: MutableLiveData<List<TopicGroupsScreenModel>> by lazy {
        // Created on first access. Its value stays null until a list is set, which showNextScreen
        // treats as empty.
        MutableLiveData<List<TopicGroupsScreenModel>>()
    }

    var router: PrepRouter? = null

    companion object {
        private const val LESSON_TYPE = 1
        private const val QUIZ_TYPE = 3
    }

    /**
     * Initializing the router so we can navigate to other screens.
     *
     * @param router the [PrepRouter] we do initialize
     */
    override fun initializeRouter(router: PrepRouter) {
        this.router = router
    }

    /**
     * TopicGroups response success observer, receiving the mapped list of topic groups
     *
     * @param topicGroups the mapped list of [TopicGroupsScreenModel]
     */
    private fun onObserveTopicGroupSuccess(
        topicGroups: List<TopicGroupsScreenModel>
    ) {
        // LiveData allows setting value only on the main thread.
        screenModel.value = topicGroups
    }

    /**
     * Showing the selected item's next screen, whether it's the Quiz summary or
     * the selected lesson
     *
     * @param courseId the ID of the selected course
     * @param moduleId the ID of the selected module/subject
     * @param isOfflineCourse used to determine when the course is offline
     * @param topicId the ID of the selected topic or Quiz
     * @param topicType used to determine if the selected item is a Quiz or a lesson
     * @param quizId the ID of the selected Quiz object
     * @param gradeId the ID of the selected course's grade
     */
    override fun showNextScreen(
        courseId: Long,
        moduleId: Long,
        isOfflineCourse: Boolean,
        topicId: Long,
        topicType: Int,
        quizId: Long,
        gradeId: Long
    ) {
        // Only type 3 opens the quiz summary. Every other value, not just 1, takes the lesson
        // path.
        if (topicType == QUIZ_TYPE) {
            // With no router set, the tap does nothing.
            router?.showQuizSummary(
                courseId = courseId,
                quizId = quizId,
                gradeId = gradeId,
                topicId = topicId
            )
        } else {
            // With no value posted yet, this is an empty list and the index below becomes -1.
            val lessons: List<TopicGroupsScreenModel> =
                screenModel.value?.filter { it.topicType == LESSON_TYPE } ?: listOf()

            // This has one entry per lesson, in the same order as lessons. Every entry is true,
            // since only lesson types pass the filter.
            val unlockedLessons: List<Boolean> =
                screenModel.value?.filter { it.topicType == LESSON_TYPE }
                    ?.map { it.topicType != QUIZ_TYPE }
                    ?: listOf()

            // This is -1 when topicId matches no lesson.
            val selectedLessonIndex = lessons.indexOfFirst { it.id == topicId }

            router?.showLesson(
                courseId = courseId,
                moduleId = moduleId,
                isOfflineCourse = isOfflineCourse,
                topicsScreenModels = lessons,
                currentLesson = selectedLessonIndex,
                topicTypes = unlockedLessons
            )
        }
    }

    override fun getData(
        courseId: Long,
        hierarchyParentId: Long,
        topicHierarchyLevel: TopicHierarchyLevel
    ) {

    }

}
