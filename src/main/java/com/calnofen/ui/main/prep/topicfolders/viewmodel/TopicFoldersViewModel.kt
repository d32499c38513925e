package com.calnofen.ui.main.prep.topicfolders.viewmodel

import androidx.lifecycle.MutableLiveData
import com.calnofen.domain.model.TopicHierarchyLevel
import com.calnofen.ui.main.prep.PrepRouter
import com.calnofen.ui.main.prep.topicgroups.TopicGroupsScreenModel

/**
 * Interface for [TopicFoldersViewModelImpl]
 */
interface TopicFoldersViewModel {
    /**
     * TopicGroups list to be observed by Activity/Fragment,
     * so they can initiate the UI once this list changes it's values
     */
    val screenModel: MutableLiveData<List<TopicGroupsScreenModel>>

    /**
     * Get's the screen's data
     *
     * @param courseId the ID of the selected course
     * @param hierarchyParentId the ID of the selected module/subject
     * @param topicHierarchyLevel [TopicHierarchyLevel] value that determines the requested data's
     * topic hierarchy level.
     */
    fun getData(
        courseId: Long,
        hierarchyParentId: Long,
        topicHierarchyLevel: TopicHierarchyLevel
    )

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
    fun showNextScreen(
        courseId: Long,
        moduleId: Long,
        isOfflineCourse: Boolean,
        topicId: Long,
        topicType: Int,
        quizId: Long,
        gradeId: Long
    )

    /**
     * Initializing the router so we can navigate to other screens.
     *
     * @param router the [PrepRouter] we do initialize
     */
    fun initializeRouter(router: PrepRouter)
}
