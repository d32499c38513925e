/*
 * Converts topic structure into two shapes. One is a TopicGroup tree built from a flat Structure
 * list plus per-group child lists in InitialData. The other is a flat list of
 * TopicGroupsScreenModel rows read from nested Module and TopicHierarchyModel maps at a chosen
 * depth. In the tree, completion comes from progress records. In the rows, it comes from each
 * model's own isCompleted flag, and each row also carries the count of its direct children and how
 * many of them are completed. A missing key at any depth gives an empty list instead of an error.
 */
package com.calnofen.ui.main.prep.topicgroups.mapper

import com.calnofen.data.database.model.topics.DbFolderWithTopics
import com.calnofen.domain.model.Module
import com.calnofen.domain.model.ProgressForLevel
import com.calnofen.domain.model.TopicHierarchyLevel
import com.calnofen.domain.model.TopicHierarchyModel
import com.calnofen.ui.main.explore.modules.Structure
import com.calnofen.ui.main.prep.topicgroups.TopicGroupsScreenModel
import com.calnofen.ui.main.prep.topicgroups.datasource.TopicStructureDataSourceImpl
import com.calnofen.ui.main.prep.topicgroups.viewmodel.TopicGroupsViewModelImpl

class TopicStructureMapperImpl : TopicStructureMapper {
    companion object {
        /**
         * Structure type that marks a group; only entries of this type get children, and only they
         * move the index into topicHierarchyModels forward.
         */
        private const val GROUP_TYPE = 0
    }

    /**
     * Builds a map keyed by Structure id in input order, where a duplicate id keeps the later
     * entry. The nth group, counting from zero, reads element n of topicHierarchyModels: types [0,
     * 1, 0] read elements 0 and 1, and the type-1 entry reads none. topicHierarchyModels needs at
     * least as many elements as there are groups, or the lookup throws.
     */
    override fun mapToTopicGroup(initialData: TopicGroupsViewModelImpl.InitialData, topicGroups: List<Structure>): Map<Long, TopicStructureDataSourceImpl.TopicGroup> {
        // Position of the current group within initialData.topicHierarchyModels
        var index = -1
        return topicGroups.associate {
            // Incremented before the pair is built, so the first group uses index 0.
            if (it.type == GROUP_TYPE) index++
            it.id to TopicStructureDataSourceImpl.TopicGroup(
                    it.title,
                    it.type,
                    it.topicType,
                    it.quizId,
                    it.gradeId,
                    isTopicCompleted(it.id, initialData.progresses),
                    mapToTopicFolders(it.type, initialData, index)
            )
        }
    }

    /**
     * A topic counts as completed when its first matching progress record has currentProgress
     * above zero; with no matching record it is not completed.
     */
    private fun isTopicCompleted(topicId: Long, topicProgresses: List<ProgressForLevel>): Boolean {
        return topicProgresses.find { it.objectId == topicId }?.let {
            it.currentProgress > 0
        } ?: false
    }

    /**
     * Builds a single level of children, each with an empty child map, so the tree is at most two
     * levels deep.
     */
    private fun mapToTopicFolders(type: Int, initialData: TopicGroupsViewModelImpl.InitialData, index: Int): Map<Long, TopicStructureDataSourceImpl.TopicGroup> {
        return when (type) {
            GROUP_TYPE -> {
                initialData.topicHierarchyModels[index].associate {
                    it.id to TopicStructureDataSourceImpl.TopicGroup(
                            it.title,
                            it.type,
                            it.topicType,
                            it.quizId,
                            it.gradeId,
                            isTopicCompleted(it.id, initialData.progresses),
                            emptyMap()
                    )
                }
            }
            else -> {
                return emptyMap()
            }
        }
    }

    private fun mapToTopics(topics: List<TopicHierarchyModel>, initialData: TopicGroupsViewModelImpl.InitialData): Map<Long, TopicStructureDataSourceImpl.TopicGroup> {
        return topics.associate {
            it.id to TopicStructureDataSourceImpl.TopicGroup(
                    it.title,
                    it.type,
                    it.topicType,
                    it.quizId,
                    it.gradeId,
                    isTopicCompleted(it.id, initialData.progresses),
                    emptyMap()
            )
        }
    }

    /**
     * Walks from the group to the folder and then to that folder's topics, and returns an empty
     * list if any key is missing. Both progress counts are set to zero here.
     */
    override fun mapToTopicsScreenModel(topicGroups: Map<Long, TopicHierarchyModel>, topicGroupId: Long, topicFolderId: Long): List<TopicGroupsScreenModel> {
        val topics = topicGroups[topicGroupId]?.topics?.get(topicFolderId)?.topics

        return topics?.entries?.map {
            TopicGroupsScreenModel(
                    it.key,
                    it.value.title,
                    it.value.type,
                    it.value.topicType,
                    it.value.quizId,
                    it.value.gradeId,
                    it.value.url,
                    it.value.isCompleted,
                    0,
                    0
            )
        } ?: emptyList()
    }


    /**
     * Counts direct children only, not deeper descendants.
     */
    private fun getTotalProgress(topics: Map<Long, TopicHierarchyModel>): Int {
        return topics.size
    }

    /**
     * Counts the direct children whose own isCompleted flag is set: three children with two of
     * them completed give a total of 3 and a current count of 2.
     */
    private fun getCurrentProgress(topics: Map<Long, TopicHierarchyModel>): Int {
        return topics.values.count { it.isCompleted }
    }

    /**
     * Hands off to the private overload of matching depth. TOPIC_GROUP lists a module's groups,
     * TOPIC_FOLDER lists the folders of one group, and TOPIC lists the topics of one folder. Ids
     * for deeper levels are ignored at shallower ones.
     */
    override fun mapToTopicGroupScreenModel(modules: Map<Long, Module>,
                                            moduleId: Long,
                                            topicGroupId: Long,
                                            folderId: Long,
                                            topicHierarchyLevel: TopicHierarchyLevel): List<TopicGroupsScreenModel> {
        return when (topicHierarchyLevel) {
            TopicHierarchyLevel.TOPIC_GROUP -> {
                mapToTopicGroupScreenModel(modules, moduleId)
            }
            TopicHierarchyLevel.TOPIC_FOLDER -> {
                mapToTopicGroupScreenModel(modules, moduleId, topicGroupId)
            }
            TopicHierarchyLevel.TOPIC -> mapToTopicGroupScreenModel(modules, moduleId, topicGroupId, folderId)
        }
    }

    private fun mapToTopicGroupScreenModel( modules: Map<Long, Module>, moduleId: Long): List<TopicGroupsScreenModel> {

        // Rows follow the iteration order of the module's topics map.
        return modules[moduleId]?.topics?.values?.map {
            TopicGroupsScreenModel(
                    it.id,
                    it.title,
                    it.type,
                    it.topicType,
                    it.quizId,
                    it.gradeId,
                    it.url,
                    it.isCompleted,
                    getTotalProgress(it.topics),
                    getCurrentProgress(it.topics)
            )
        }
                ?: emptyList()

    }

    private fun isGroupCompleted(dbFolderWithTopics: List<DbFolderWithTopics>, userId: Long): Boolean {
        if (dbFolderWithTopics.isEmpty()) return false
        return dbFolderWithTopics.all {
            it.dbTopicFolderWithCompletion.topicCompletions?.firstOrNull { completion -> completion.userId == userId }?.isCompleted ?: false
        }
    }

    private fun mapToTopicGroupScreenModel( modules: Map<Long, Module>, moduleId: Long, topicGroupId: Long): List<TopicGroupsScreenModel> {
        return modules[moduleId]?.topics?.get(topicGroupId)?.topics?.values?.map {
            TopicGroupsScreenModel(
                    it.id,
                    it.title,
                    it.type,
                    it.topicType,
                    it.quizId,
                    it.gradeId,
                    it.url,
                    it.isCompleted,
                    getTotalProgress(it.topics),
                    getCurrentProgress(it.topics)
            )
        }
                ?: emptyList()
    }

    private fun mapToTopicGroupScreenModel( modules: Map<Long, Module>, moduleId: Long, topicGroupId: Long, topicFolderId: Long): List<TopicGroupsScreenModel> {
        return modules[moduleId]?.topics?.get(topicGroupId)?.topics?.get(topicFolderId)?.topics?.values?.map {
            TopicGroupsScreenModel(
                    it.id,
                    it.title,
                    it.type,
                    it.topicType,
                    it.quizId,
                    it.gradeId,
                    it.url,
                    it.isCompleted,
                    getTotalProgress(it.topics),
                    getCurrentProgress(it.topics)
            )
        }
                ?: emptyList()
    }
}
