/*
 * Converts topic tree entries between the domain TopicHierarchyModel and the group, folder and
 * topic rows, in both directions. Going down, each row gets a parent id from the caller and a
 * position, which the list variants take from the element's index. Completion state and children
 * are not written to the rows. Going up, each entity is matched with its completion records, and
 * only the first record whose userId equals the given user counts; no match means not completed
 * and a completionDate of 0L. Only the folder mapping builds children, turning each of its topics
 * into a leaf keyed by id.
 */
package com.calnofen.data.database.crudder.topics

import com.calnofen.data.database.model.topics.DbFolderWithTopics
import com.calnofen.data.database.model.topics.DbGroupWithFolders
import com.calnofen.data.database.model.topics.DbTopic
import com.calnofen.data.database.model.topics.DbTopicFolder
import com.calnofen.data.database.model.topics.DbTopicGroup
import com.calnofen.data.database.model.topics.DbTopicWithCompletion
import com.calnofen.domain.model.Structure
import com.calnofen.domain.model.TopicHierarchyModel

internal class TopicCrudderMapperImpl : TopicCrudderMapper {

    /**
     * Copies the shared descriptive fields one to one and adds moduleId as the owning key.
     * isCompleted, completionDate and topics from the domain model are dropped, so saving and
     * reloading cannot carry completion state through this row.
     */
    override fun mapToDbGroupModel(
        topicHierarchyModel: TopicHierarchyModel,
        moduleId: Long,
        position: Int
    ): DbTopicGroup {
        return with(topicHierarchyModel) {
            DbTopicGroup(
                id = id,
                moduleId = moduleId,
                title = title,
                type = type,
                topicType = topicType,
                quizId = quizId,
                gradeId = gradeId,
                url = url,
                isHidden = isHidden,
                isLocked = isLocked,
                descriptionText = descriptionText,
                descriptionHtml = descriptionHtml,
                position = position
            )
        }
    }

    /**
     * Positions follow input order from 0. For example, [A, B, C] under module 7 gives A position
     * 0, B position 1 and C position 2, all with moduleId 7. An empty list gives an empty result.
     */
    override fun mapToDbGroupModels(
        topicHierarchyModels: List<TopicHierarchyModel>,
        moduleId: Long
    ): List<DbTopicGroup> {
        return topicHierarchyModels.mapIndexed { index: Int, topicHierarchyModel: TopicHierarchyModel ->
            mapToDbGroupModel(
                topicHierarchyModel, moduleId, index
            )
        }
    }

    /**
     * Same field copy as the group mapping, but the parent key is topicGroupId, and completion
     * state and children are dropped here too.
     */
    override fun mapToDbFolderModel(
        topicHierarchyModel: TopicHierarchyModel,
        topicGroupId: Long,
        position: Int
    ): DbTopicFolder {
        return with(topicHierarchyModel) {
            DbTopicFolder(
                id = id,
                topicGroupId = topicGroupId,
                title = title,
                type = type,
                topicType = topicType,
                quizId = quizId,
                gradeId = gradeId,
                url = url,
                isHidden = isHidden,
                isLocked = isLocked,
                descriptionText = descriptionText,
                descriptionHtml = descriptionHtml,
                position = position
            )
        }
    }

    /**
     * Because the index becomes the position, reordering the list before saving changes the stored
     * order.
     */
    override fun mapToDbFolderModels(
        topicHierarchyModels: List<TopicHierarchyModel>,
        topicGroupId: Long
    ): List<DbTopicFolder> {
        return topicHierarchyModels.mapIndexed { index: Int, topicHierarchyModel: TopicHierarchyModel ->
            mapToDbFolderModel(
                topicHierarchyModel, topicGroupId, index
            )
        }
    }

    /**
     * The parent folder id goes into the row's folderId field, and the caller supplies position.
     */
    override fun mapToDbTopicModel(
        topicHierarchyModel: TopicHierarchyModel,
        topicFolderId: Long,
        position: Int
    ): DbTopic {
        return with(topicHierarchyModel) {
            DbTopic(
                id = id,
                folderId = topicFolderId,
                title = title,
                type = type,
                topicType = topicType,
                quizId = quizId,
                gradeId = gradeId,
                url = url,
                isHidden = isHidden,
                isLocked = isLocked,
                descriptionText = descriptionText,
                descriptionHtml = descriptionHtml,
                position = position
            )
        }
    }

    /**
     * The index becomes each topic's position within folder topicFolderId.
     */
    override fun mapToDbTopicModels(
        topicHierarchyModels: List<TopicHierarchyModel>,
        topicFolderId: Long
    ): List<DbTopic> {
        return topicHierarchyModels.mapIndexed { index: Int, topicHierarchyModel: TopicHierarchyModel ->
            mapToDbTopicModel(
                topicHierarchyModel, topicFolderId, index
            )
        }
    }

    /**
     * Builds a folder with its topics as children. For example, with no folder record for the user
     * and two topics both marked completed for that user, isCompleted is true. If the folder's own
     * record says false, isCompleted stays false even though every topic is completed.
     */
    override fun mapToDomainModel(
        dbFolderWithTopics: DbFolderWithTopics,
        userId: Long
    ): TopicHierarchyModel {
        val dbTopicFolder = dbFolderWithTopics.dbTopicFolderWithCompletion.dbTopicFolder
        // A null topicCompletions list is treated like no match. If the user has several records,
        // the first in list order is used.
        val completion =
            dbFolderWithTopics.dbTopicFolderWithCompletion.topicCompletions?.firstOrNull {
                it.userId == userId
            }
        return with(dbTopicFolder) {
            // The folder's own record wins for isCompleted. Without one, completion is derived
            // from its topics. completionDate falls back to 0L. Children are keyed by topic id, and if
            // two topics share an id, associateBy keeps the last one.
            TopicHierarchyModel(
                id = id,
                title = title,
                type = type,
                topicType = topicType,
                quizId = quizId,
                gradeId = gradeId,
                url = url,
                isHidden = isHidden,
                isLocked = isLocked,
                descriptionText = descriptionText,
                descriptionHtml = descriptionHtml,
                isCompleted = completion?.isCompleted ?: isFolderCompleted(
                    dbFolderWithTopics.topics,
                    userId
                ),
                completionDate = completion?.lastSeenDate ?: 0L,
                topics = dbFolderWithTopics.topics.map { mapToHierarchy(it, userId) }
                    .associateBy { it.id }
            )
        }
    }

    // A folder without its own completion record counts as completed when it has topics and all of them are completed.
    private fun isFolderCompleted(
        dbTopicsWithCompletion: List<DbTopicWithCompletion>,
        userId: Long
    ) = dbTopicsWithCompletion.isNotEmpty() && dbTopicsWithCompletion.all { dbTopic ->
        dbTopic.topicCompletions?.firstOrNull { it.userId == userId }?.isCompleted ?: false
    }

    /**
     * Topics are leaves, so topics is always empty. A missing record means not completed and a
     * completionDate of 0L.
     */
    private fun mapToHierarchy(topic: DbTopicWithCompletion, userId: Long): TopicHierarchyModel {
        val dbTopic = topic.dbTopic
        val completion = topic.topicCompletions?.firstOrNull {
            it.userId == userId
        }
        return with(dbTopic) {
            TopicHierarchyModel(
                id = id,
                title = title,
                type = type,
                topicType = topicType,
                quizId = quizId,
                gradeId = gradeId,
                url = url,
                isHidden = isHidden,
                isLocked = isLocked,
                descriptionText = descriptionText,
                descriptionHtml = descriptionHtml,
                isCompleted = completion?.isCompleted ?: false,
                completionDate = completion?.lastSeenDate ?: 0L,
                topics = emptyMap()
            )
        }
    }

    /**
     * Builds a Structure from the folder's own fields only. Unlike the folder overload of
     * mapToDomainModel, isCompleted never looks at the topics and is false when the user has no
     * record.
     */
    private fun mapToHierarchy(folder: DbFolderWithTopics, userId: Long): Structure =
        folder.let { f ->
            val completion = f.dbTopicFolderWithCompletion.topicCompletions?.firstOrNull {
                it.userId == userId
            }
            Structure(
                id = f.dbTopicFolderWithCompletion.dbTopicFolder.id,
                title = f.dbTopicFolderWithCompletion.dbTopicFolder.title,
                type = f.dbTopicFolderWithCompletion.dbTopicFolder.type,
                topicType = f.dbTopicFolderWithCompletion.dbTopicFolder.topicType,
                quizId = f.dbTopicFolderWithCompletion.dbTopicFolder.quizId,
                gradeId = f.dbTopicFolderWithCompletion.dbTopicFolder.gradeId,
                isCompleted = completion?.isCompleted ?: false,
            )
        }

    /**
     * The group's folders are not mapped: topics is always empty, and isCompleted comes only from
     * the group's own record for the user, never from its folders.
     */
    override fun mapToDomainModel(
        dbGroupWithFolders: DbGroupWithFolders,
        userId: Long
    ): TopicHierarchyModel {
        return with(dbGroupWithFolders.dbTopicGroupWithCompletion.dbTopicGroup) {
            val completion =
                dbGroupWithFolders.dbTopicGroupWithCompletion.topicCompletions?.firstOrNull {
                    it.userId == userId
                }
            TopicHierarchyModel(
                id = id,
                title = title,
                type = type,
                topicType = topicType,
                quizId = quizId,
                gradeId = gradeId,
                url = url,
                isHidden = isHidden,
                isLocked = isLocked,
                descriptionText = descriptionText,
                descriptionHtml = descriptionHtml,
                isCompleted = completion?.isCompleted ?: false,
                completionDate = completion?.lastSeenDate ?: 0L,
                topics = emptyMap()
            )
        }
    }

    /**
     * Gives the same result as the private topic mapToHierarchy, so a topic looks the same whether
     * it is loaded alone or as a folder's child.
     */
    override fun mapToDomainModel(
        dbTopicWithCompletion: DbTopicWithCompletion,
        userId: Long
    ): TopicHierarchyModel {
        return with(dbTopicWithCompletion.dbTopic) {
            val topicCompletion =
                dbTopicWithCompletion.topicCompletions?.firstOrNull { it.userId == userId }
            TopicHierarchyModel(
                id = id,
                title = title,
                type = type,
                topicType = topicType,
                quizId = quizId,
                gradeId = gradeId,
                url = url,
                isHidden = isHidden,
                isLocked = isLocked,
                descriptionText = descriptionText,
                descriptionHtml = descriptionHtml,
                isCompleted = topicCompletion?.isCompleted ?: false,
                completionDate = topicCompletion?.lastSeenDate ?: 0L,
                topics = emptyMap()
            )
        }
    }

    /**
     * Each list variant returns one model per input, in the same order, all resolved for the same
     * user.
     */
    override fun mapToDomainModelsFromFolders(
        dbFolderWithTopics: List<DbFolderWithTopics>,
        userId: Long
    ): List<TopicHierarchyModel> {
        return dbFolderWithTopics.map { mapToDomainModel(it, userId) }
    }

    /**
     * Each group comes back without children, as the single-group mapping leaves topics empty.
     */
    override fun mapToDomainModelsFromGroups(
        dbGroupWithFolders: List<DbGroupWithFolders>,
        userId: Long
    ): List<TopicHierarchyModel> {
        return dbGroupWithFolders.map { mapToDomainModel(it, userId) }
    }

    override fun mapToDomainModelsFromTopics(
        dbTopicWithCompletions: List<DbTopicWithCompletion>,
        userId: Long
    ): List<TopicHierarchyModel> {
        return dbTopicWithCompletions.map { mapToDomainModel(it, userId) }
    }
}
