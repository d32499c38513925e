/*
 * Declares two kinds of conversion. One builds TopicGroup trees from course structure and initial
 * data. The other turns nested hierarchy maps into flat lists of screen models for one level.
 */
package com.calnofen.ui.main.prep.topicgroups.mapper

import com.calnofen.domain.model.Module
import com.calnofen.domain.model.TopicHierarchyLevel
import com.calnofen.domain.model.TopicHierarchyModel
import com.calnofen.ui.main.explore.modules.Structure
import com.calnofen.ui.main.prep.topicgroups.TopicGroupsScreenModel
import com.calnofen.ui.main.prep.topicgroups.datasource.TopicStructureDataSourceImpl
import com.calnofen.ui.main.prep.topicgroups.viewmodel.TopicGroupsViewModelImpl

interface TopicStructureMapper {
    fun mapToTopicGroup(initialData: TopicGroupsViewModelImpl.InitialData, topicGroups: List<Structure>): Map<Long, TopicStructureDataSourceImpl.TopicGroup>
    /**
     * Returns the topics inside one folder of one group, or an empty list if the group or the
     * folder is missing.
     */
    fun mapToTopicsScreenModel(topicGroups: Map<Long, TopicHierarchyModel>, topicGroupId: Long, topicFolderId: Long): List<TopicGroupsScreenModel>
    /**
     * topicHierarchyLevel picks the depth to list: a module's groups, one group's folders, or one
     * folder's topics.
     */
    fun mapToTopicGroupScreenModel(modules: Map<Long, Module>, moduleId: Long, topicGroupId: Long, folderId: Long, topicHierarchyLevel: TopicHierarchyLevel): List<TopicGroupsScreenModel>
}
