/*
 * Declares the contract for the topic groups screen's view model: observable error and
 * screen-model streams, two mutable fields callers can set, router setup, navigation to the next
 * screen, and data loading for a course and module.
 */
package com.calnofen.ui.main.prep.topicgroups.viewmodel

import androidx.lifecycle.MutableLiveData
import com.calnofen.domain.model.TopicHierarchyLevel
import com.calnofen.ui.main.explore.modules.ErrorState
import com.calnofen.ui.main.prep.PrepRouter
import com.calnofen.ui.main.prep.topicgroups.TopicGroupsScreenModel
import com.calnofen.ui.shared.SingleLiveData

interface TopicGroupsViewModel {

    val errorModel: SingleLiveData<ErrorState>
    val screenModel: MutableLiveData<List<TopicGroupsScreenModel>>
    var lastOpenedTopicGroupsScreenModel: TopicGroupsScreenModel?
    var showCompletion: Boolean

    fun initializeRouter(router: PrepRouter)

    fun showNextScreen(courseId: Long,
                       moduleId: Long,
                       isOfflineCourse: Boolean,
                       topicGroupsScreenModel: TopicGroupsScreenModel)


    /**
     * The topic group and folder ids default to 0, so callers can leave them out, for example when
     * only the course and module are known.
     */
    fun getData(courseId: Long,
                moduleId: Long,
                topicGroupId: Long = 0,
                folderId: Long = 0,
                topicHierarchyLevel: TopicHierarchyLevel)
}
