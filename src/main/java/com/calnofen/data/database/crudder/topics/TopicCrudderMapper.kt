/*
 * Declares conversions between TopicHierarchyModel and the database's three-level hierarchy of
 * groups, folders and topics. Toward the database, each level takes its parent's id: module for
 * groups, group for folders, folder for topics. The single-item forms also take a position. Toward
 * the domain, each form starts from a joined row (topic with completion, folder with topics, group
 * with folders) plus a user id. Each list-taking method has a single-item counterpart with the
 * same target type.
 */
package com.calnofen.data.database.crudder.topics

import com.calnofen.data.database.model.topics.DbFolderWithTopics
import com.calnofen.data.database.model.topics.DbGroupWithFolders
import com.calnofen.data.database.model.topics.DbTopic
import com.calnofen.data.database.model.topics.DbTopicFolder
import com.calnofen.data.database.model.topics.DbTopicGroup
import com.calnofen.data.database.model.topics.DbTopicWithCompletion
import com.calnofen.domain.model.TopicHierarchyModel

interface TopicCrudderMapper {
    /**
     * Unlike mapToDbTopicModel, this takes no position argument, so the list's order is the only
     * ordering information the caller supplies.
     */
    fun mapToDbTopicModels(
        topicHierarchyModels: List<TopicHierarchyModel>,
        topicFolderId: Long
    ): List<DbTopic>

    fun mapToDbFolderModels(
        topicHierarchyModels: List<TopicHierarchyModel>,
        topicGroupId: Long
    ): List<DbTopicFolder>

    fun mapToDbGroupModels(
        topicHierarchyModels: List<TopicHierarchyModel>,
        moduleId: Long
    ): List<DbTopicGroup>


    fun mapToDbTopicModel(
        topicHierarchyModel: TopicHierarchyModel,
        topicFolderId: Long,
        position: Int
    ): DbTopic

    fun mapToDbFolderModel(
        topicHierarchyModel: TopicHierarchyModel,
        topicGroupId: Long,
        position: Int
    ): DbTopicFolder

    fun mapToDbGroupModel(
        topicHierarchyModel: TopicHierarchyModel,
        moduleId: Long,
        position: Int
    ): DbTopicGroup

    /**
     * A List<DbTopicWithCompletion> overload of this name would erase to the same JVM signature as
     * the other list overloads, so the list forms carry the FromTopics, FromFolders and FromGroups
     * suffixes.
     */
    fun mapToDomainModel(
        dbTopicWithCompletion: DbTopicWithCompletion,
        userId: Long
    ): TopicHierarchyModel

    fun mapToDomainModelsFromTopics(
        dbTopicWithCompletions: List<DbTopicWithCompletion>,
        userId: Long
    ): List<TopicHierarchyModel>

    fun mapToDomainModel(
        dbFolderWithTopics: DbFolderWithTopics,
        userId: Long
    ): TopicHierarchyModel

    fun mapToDomainModelsFromFolders(
        dbFolderWithTopics: List<DbFolderWithTopics>,
        userId: Long
    ): List<TopicHierarchyModel>

    fun mapToDomainModel(
        dbGroupWithFolders: DbGroupWithFolders,
        userId: Long
    ): TopicHierarchyModel

    fun mapToDomainModelsFromGroups(
        dbGroupWithFolders: List<DbGroupWithFolders>,
        userId: Long
    ): List<TopicHierarchyModel>
}
