/*
 * Defines the topics screen's view-model contract. getData starts loading, results arrive through
 * screenModel, and showNextScreen navigates through the router passed to initializeRouter.
 */
package com.calnofen.ui.main.prep.topics.viewmodel

import androidx.lifecycle.MutableLiveData

import com.calnofen.ui.main.prep.PrepRouter
import com.calnofen.ui.main.prep.topicgroups.TopicGroupsScreenModel

interface TopicsViewModel {

    val screenModel: MutableLiveData<List<TopicGroupsScreenModel>>

    fun initializeRouter(router: PrepRouter)

    fun getData(courseId: Long, topicGroupId: Long, topicFolderId: Long)

    fun showNextScreen(courseId: Long, moduleId: Long, topicId: Long, isOfflineCourse: Boolean)

}
