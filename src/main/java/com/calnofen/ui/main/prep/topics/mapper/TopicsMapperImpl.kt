/*
 * Builds one screen model per input structure, in input order. An entry is marked completed when a
 * matching progress entry has progress above zero. Each entry uses the structure's title as both
 * course and unit title, and carries the whole input list as its topics.
 */
package com.calnofen.ui.main.prep.topics.mapper

import com.calnofen.domain.model.ProgressForLevel
import com.calnofen.domain.model.Structure
import com.calnofen.ui.main.prep.topics.TopicsScreenModel
import com.calnofen.ui.main.prep.topics.viewmodel.TopicsViewModelImpl

class TopicsMapperImpl : TopicsMapper {

    companion object {
        private const val GROUP_TYPE = 0
    }

    override fun mapToTopicsScreenModel(
        initialData: TopicsViewModelImpl.InitialData,
        topicGroups: List<Structure>
    ): List<TopicsScreenModel> {

        // Ten is only the starting capacity; longer inputs still grow the list.
        val topics: MutableList<TopicsScreenModel> = ArrayList(10)

        topicGroups.forEach {
            val topicType = it.type
            topics.add(
                TopicsScreenModel(
                    topicFolderId = it.id,
                    courseTitle = it.title,
                    unitTitle = it.title,
                    type = it.type,
                    topics = topicGroups,
                    isCompleted = isTopicCompleted(it.id, initialData.progresses)
                )
            )
        }

        return topics
    }

    /**
     * Uses the first progress whose objectId equals the id, so a value of 0 gives false and 1
     * gives true. No match counts as not completed, so a folder with no progress data shows as
     * incomplete.
     */
    private fun isTopicCompleted(topicId: Long, topicProgresses: List<ProgressForLevel>): Boolean {
        return topicProgresses.find { it.objectId == topicId }?.let { it.currentProgress > 0 }
            ?: false
    }
}
