/*
 * Declares how loaded progress data and a list of topic structures are turned into screen models
 * for the topics screen.
 */
package com.calnofen.ui.main.prep.topics.mapper

import com.calnofen.domain.model.Structure
import com.calnofen.ui.main.prep.topics.TopicsScreenModel
import com.calnofen.ui.main.prep.topics.viewmodel.TopicsViewModelImpl

interface TopicsMapper {
    fun mapToTopicsScreenModel(
        initialData: TopicsViewModelImpl.InitialData,
        topicGroups: List<Structure>
    ): List<TopicsScreenModel>
}
