/*
 * Converts course modules between their database records and the domain Module in both directions.
 * The database side has modules, topic groups, folders, topics, per-user completion rows and a
 * download flag; the domain side holds nested TopicHierarchyModel maps. Reading goes
 * mapToDomainModels, then mapToDomainModel, then the group, folder and topic mapToHierarchy
 * overloads. Each level is sorted by its stored position and keyed by id, and completion is read
 * from the row matching the given userId. Writing with mapFromDomainModelsWithGroup walks the same
 * three levels down, renumbering positions from map iteration order and attaching one completion
 * row per node for that userId.
 */
package com.calnofen.data.database.crudder.modules

import com.calnofen.data.database.model.modules.DbModule
import com.calnofen.data.database.model.modules.DbModuleDownloads
import com.calnofen.data.database.model.modules.DbModuleWithGroup
import com.calnofen.data.database.model.topics.DbFolderWithTopics
import com.calnofen.data.database.model.topics.DbGroupWithFolders
import com.calnofen.data.database.model.topics.DbTopic
import com.calnofen.data.database.model.topics.DbTopicCompletion
import com.calnofen.data.database.model.topics.DbTopicFolder
import com.calnofen.data.database.model.topics.DbTopicFolderWithCompletion
import com.calnofen.data.database.model.topics.DbTopicGroup
import com.calnofen.data.database.model.topics.DbTopicGroupWithCompletion
import com.calnofen.data.database.model.topics.DbTopicWithCompletion
import com.calnofen.domain.model.Module
import com.calnofen.domain.model.TopicHierarchyModel

/**
 * Holds no state; every method builds new objects only from its arguments.
 */
class ModulesCrudderMapperImpl : ModulesCrudderMapper {

    /**
     * imageUrl, isHidden, isLocked and type are fixed defaults and
     * are not computed here. Groups are sorted by position before associateBy, and the map keeps
     * that order. If two groups share an id, only the last one is kept.
     */
    override fun mapToDomainModel(dbModuleWithGroup: DbModuleWithGroup, userId: Long): Module = Module(
        id = dbModuleWithGroup.dbModule.id,
        title = dbModuleWithGroup.dbModule.title,
        description = dbModuleWithGroup.dbModule.description,
        imageUrl = "",
        isHidden = false,
        isLocked = false,
        type = 0,
        topics = dbModuleWithGroup.groups
            .sortedBy { it.dbTopicGroupWithCompletion.dbTopicGroup.position }
            .map { mapToHierarchy(it, userId) }
            .associateBy { it.id },
        isDownloaded = dbModuleWithGroup.moduleDownload?.isDownloaded ?: false,
        offlineContentUrl = dbModuleWithGroup.dbModule.offlineContentUrl,
        sizeInBytes = dbModuleWithGroup.dbModule.size
    )

    /**
     * Maps a topic group, the top level under a module. A completion row for this userId always
     * wins, even when it says false. Only when no row matches, or the list is null, is completion
     * derived from the folders with isGroupCompleted, while completionDate then falls back to 0.
     * Child folders go through the folder overload below after sorting by folder position.
     */
    private fun mapToHierarchy(group: DbGroupWithFolders, userId: Long) = TopicHierarchyModel(
        id = group.dbTopicGroupWithCompletion.dbTopicGroup.id,
        title = group.dbTopicGroupWithCompletion.dbTopicGroup.title,
        type = group.dbTopicGroupWithCompletion.dbTopicGroup.type,
        topicType = group.dbTopicGroupWithCompletion.dbTopicGroup.topicType,
        quizId = group.dbTopicGroupWithCompletion.dbTopicGroup.quizId,
        gradeId = group.dbTopicGroupWithCompletion.dbTopicGroup.gradeId,
        url = group.dbTopicGroupWithCompletion.dbTopicGroup.url,
        isHidden = group.dbTopicGroupWithCompletion.dbTopicGroup.isHidden,
        isLocked = group.dbTopicGroupWithCompletion.dbTopicGroup.isLocked,
        descriptionText = group.dbTopicGroupWithCompletion.dbTopicGroup.descriptionText,
        descriptionHtml = group.dbTopicGroupWithCompletion.dbTopicGroup.descriptionHtml,
        isCompleted = group.dbTopicGroupWithCompletion.topicCompletions?.firstOrNull { it.userId == userId }?.isCompleted
            ?: isGroupCompleted(group.folders, userId),
        completionDate = group.dbTopicGroupWithCompletion.topicCompletions?.firstOrNull { it.userId == userId }?.lastSeenDate
            ?: 0,
        topics = group.folders
            .sortedBy { it.dbTopicFolderWithCompletion.dbTopicFolder.position }
            .map { mapToHierarchy(it, userId) }
            .associateBy { it.id }
    )

    /**
     * Derives a group's completion for one user when the group has no completion row of its own.
     */
    private fun isGroupCompleted(dbFolderWithTopics: List<DbFolderWithTopics>, userId: Long): Boolean {
        val isNotEmpty = dbFolderWithTopics.isNotEmpty()
        // Only folders of type 1 need their own completed row here; folders of any other type are
        // judged only through their topics below. A type-1 folder with no row for this user counts
        // as not completed.
        val areAllFoldersCompleted = dbFolderWithTopics
            .filter { it.dbTopicFolderWithCompletion.dbTopicFolder.type == 1 }
            .all { dbFolderWithTopic ->
            dbFolderWithTopic.dbTopicFolderWithCompletion.topicCompletions
                ?.firstOrNull { it.userId == userId }?.isCompleted ?: false
        }
        // Every topic of every folder must be completed, whatever the folder type. A folder with
        // no topics passes this check, because all on an empty list is true.
        val areAllTopicsCompleted = dbFolderWithTopics.all { dbFolderWithTopic ->
            dbFolderWithTopic.topics.all { dbTopicWithCompletion ->
                dbTopicWithCompletion.topicCompletions
                    ?.firstOrNull { it.userId == userId }?.isCompleted ?: false
            }
        }

        // isNotEmpty is needed because both all checks return true for an empty folder list;
        // without it a group with no folders would count as completed. Example: one type-1 folder
        // with a completed row, one type-2 folder with no row, and all topics completed gives
        // true.
        return areAllFoldersCompleted && areAllTopicsCompleted && isNotEmpty
    }

    /**
     * Maps a folder using the same rule as groups: the user's own completion row first, otherwise
     * the result of isFolderCompleted. Its topics are sorted by topic position and keyed by id, so
     * a duplicate id keeps the last topic.
     */
    private fun mapToHierarchy(folder: DbFolderWithTopics, userId: Long) = TopicHierarchyModel(
        id = folder.dbTopicFolderWithCompletion.dbTopicFolder.id,
        title = folder.dbTopicFolderWithCompletion.dbTopicFolder.title,
        type = folder.dbTopicFolderWithCompletion.dbTopicFolder.type,
        topicType = folder.dbTopicFolderWithCompletion.dbTopicFolder.topicType,
        quizId = folder.dbTopicFolderWithCompletion.dbTopicFolder.quizId,
        gradeId = folder.dbTopicFolderWithCompletion.dbTopicFolder.gradeId,
        url = folder.dbTopicFolderWithCompletion.dbTopicFolder.url,
        isHidden = folder.dbTopicFolderWithCompletion.dbTopicFolder.isHidden,
        isLocked = folder.dbTopicFolderWithCompletion.dbTopicFolder.isLocked,
        descriptionText = folder.dbTopicFolderWithCompletion.dbTopicFolder.descriptionText,
        descriptionHtml = folder.dbTopicFolderWithCompletion.dbTopicFolder.descriptionHtml,
        isCompleted = folder.dbTopicFolderWithCompletion.topicCompletions?.firstOrNull { it.userId == userId }?.isCompleted
            ?: isFolderCompleted(folder.topics, userId),
        completionDate = folder.dbTopicFolderWithCompletion.topicCompletions?.firstOrNull { it.userId == userId }?.lastSeenDate
            ?: 0,
        topics = folder.topics
            .sortedBy { it.dbTopic.position }
            .map { mapToHierarchy(it, userId) }
            .associateBy { it.id }

    )

    /**
     * A folder counts as completed only if it has at least one topic and every topic has a row for
     * this user with isCompleted true. The comparison with true treats a null list or a missing
     * row as not completed. An empty topic list gives false because all alone would return true.
     */
    private fun isFolderCompleted(dbTopicsWithCompletion: List<DbTopicWithCompletion>, userId: Long): Boolean {
        val isNotEmpty = dbTopicsWithCompletion.isNotEmpty()

        val isAllCompleted = dbTopicsWithCompletion.all { dbTopic ->
            dbTopic.topicCompletions?.firstOrNull { it.userId == userId }?.isCompleted == true
        }

        return isAllCompleted && isNotEmpty
    }

    /**
     * Topics are the leaves: nothing is derived, so a missing completion row means false with date
     * 0, and the child map is always empty.
     */
    private fun mapToHierarchy(topic: DbTopicWithCompletion, userId: Long) = TopicHierarchyModel(
        id = topic.dbTopic.id,
        title = topic.dbTopic.title,
        type = topic.dbTopic.type,
        topicType = topic.dbTopic.topicType,
        quizId = topic.dbTopic.quizId,
        gradeId = topic.dbTopic.gradeId,
        url = topic.dbTopic.url,
        isHidden = topic.dbTopic.isHidden,
        isLocked = topic.dbTopic.isLocked,
        descriptionText = topic.dbTopic.descriptionText,
        descriptionHtml = topic.dbTopic.descriptionHtml,
        isCompleted = topic.topicCompletions?.firstOrNull { it.userId == userId }?.isCompleted ?: false,
        completionDate = topic.topicCompletions?.firstOrNull { it.userId == userId }?.lastSeenDate ?: 0,
        topics = emptyMap()
    )

    /**
     * The result keeps input order, and a later module with a repeated id replaces the earlier
     * one.
     */
    override fun mapToDomainModels(DbModuleWithGroups: List<DbModuleWithGroup>, userId: Long): Map<Long, Module> =
        DbModuleWithGroups
            .map { mapToDomainModel(it, userId) }
            .associateBy { it.id }

    /**
     * Builds the same DbModule as mapFromDomainModel; the download flag and topics are handled
     * separately by mapFromDomainModelsWithGroup.
     */
    private fun mapFromDomainModuleModel(courseId: Long, position: Int, module: Module) =
        DbModule(
            id = module.id,
            courseId = courseId,
            title = module.title,
            description = module.description,
            position = position,
            offlineContentUrl = module.offlineContentUrl,
            size = module.sizeInBytes
        )

    /**
     * Writes a group back with the position given by the caller. One completion row is created
     * whose id is the group id and whose values come from the domain model. That value may have
     * been derived rather than stored; once this row is saved and read back, it takes precedence
     * over derivation in mapToHierarchy.
     */
    private fun mapFromHierarchyDomainToGroupModel(
        moduleId: Long,
        position: Int,
        hierarchyModel: TopicHierarchyModel,
        userId: Long
    ) = DbGroupWithFolders(
        dbTopicGroupWithCompletion = DbTopicGroupWithCompletion(
            dbTopicGroup = DbTopicGroup(
                id = hierarchyModel.id,
                moduleId = moduleId,
                title = hierarchyModel.title,
                type = hierarchyModel.type,
                topicType = hierarchyModel.topicType,
                quizId = hierarchyModel.quizId,
                gradeId = hierarchyModel.gradeId,
                url = hierarchyModel.url,
                isHidden = hierarchyModel.isHidden,
                isLocked = hierarchyModel.isLocked,
                descriptionText = hierarchyModel.descriptionText,
                descriptionHtml = hierarchyModel.descriptionHtml,
                position = position
            ),
            topicCompletions = listOf(
                DbTopicCompletion(
                    id = hierarchyModel.id,
                    isCompleted = hierarchyModel.isCompleted,
                    lastSeenDate = hierarchyModel.completionDate,
                    userId = userId
                )
            )
        ),
        folders = hierarchyModel.topics.values.mapIndexed { index: Int, model: TopicHierarchyModel ->
            mapFromHierarchyDomainToFolderModel(
                groupId = hierarchyModel.id,
                position = index,
                hierarchyModel = model,
                userId = userId
            )
        }
    )

    /**
     * Same shape as the group writer, one level down: the folder is linked to its group by
     * topicGroupId, and the folder's own id becomes the folderId of its topics.
     */
    private fun mapFromHierarchyDomainToFolderModel(
        groupId: Long,
        position: Int,
        hierarchyModel: TopicHierarchyModel,
        userId: Long
    ) = DbFolderWithTopics(
        dbTopicFolderWithCompletion = DbTopicFolderWithCompletion(
            dbTopicFolder = DbTopicFolder(
                id = hierarchyModel.id,
                topicGroupId = groupId,
                title = hierarchyModel.title,
                type = hierarchyModel.type,
                topicType = hierarchyModel.topicType,
                quizId = hierarchyModel.quizId,
                gradeId = hierarchyModel.gradeId,
                url = hierarchyModel.url,
                isHidden = hierarchyModel.isHidden,
                isLocked = hierarchyModel.isLocked,
                descriptionText = hierarchyModel.descriptionText,
                descriptionHtml = hierarchyModel.descriptionHtml,
                position = position
            ),
            topicCompletions = listOf(
                DbTopicCompletion(
                    id = hierarchyModel.id,
                    isCompleted = hierarchyModel.isCompleted,
                    lastSeenDate = hierarchyModel.completionDate,
                    userId = userId
                )
            )
        ),
        topics = hierarchyModel.topics.values.mapIndexed { index, model ->
            mapFromHierarchyDomainToTopicModel(hierarchyModel.id, index, model, userId)
        }
    )

    /**
     * Leaf writer: any children in hierarchyModel.topics are ignored, and the single completion
     * row reuses the topic id.
     */
    private fun mapFromHierarchyDomainToTopicModel(
        folderId: Long,
        position: Int,
        hierarchyModel: TopicHierarchyModel,
        userId: Long
    ) = DbTopicWithCompletion(
        dbTopic = DbTopic(
            id = hierarchyModel.id,
            folderId = folderId,
            title = hierarchyModel.title,
            type = hierarchyModel.type,
            topicType = hierarchyModel.topicType,
            quizId = hierarchyModel.quizId,
            gradeId = hierarchyModel.gradeId,
            url = hierarchyModel.url,
            isHidden = hierarchyModel.isHidden,
            isLocked = hierarchyModel.isLocked,
            descriptionText = hierarchyModel.descriptionText,
            descriptionHtml = hierarchyModel.descriptionHtml,
            position = position
        ),
        topicCompletions = listOf(
            DbTopicCompletion(
                id = hierarchyModel.id,
                isCompleted = hierarchyModel.isCompleted,
                lastSeenDate = hierarchyModel.completionDate,
                userId = userId
            )
        )
    )

    /**
     * Position comes from the caller. Topics and the download flag are not written here.
     */
    override fun mapFromDomainModel(courseId: Long, module: Module, position: Int) =
        DbModule(
            id = module.id,
            courseId = courseId,
            title = module.title,
            description = module.description,
            position = position,
            offlineContentUrl = module.offlineContentUrl,
            size = module.sizeInBytes
        )

    /**
     * A module's position is its index in the list, and group positions follow the iteration order
     * of module.topics. The download row is keyed by module id and is always created, carrying
     * isDownloaded as it stands in the domain model.
     */
    override fun mapFromDomainModelsWithGroup(courseId: Long, userId: Long, modules: List<Module>): List<DbModuleWithGroup> =
        modules.mapIndexed { moduleIndex: Int, module: Module ->
            DbModuleWithGroup(
                dbModule = mapFromDomainModuleModel(courseId, moduleIndex, module),
                groups = module.topics.values.mapIndexed { topicIndex: Int, topic: TopicHierarchyModel ->
                    mapFromHierarchyDomainToGroupModel(module.id, topicIndex, topic, userId)
                },
                moduleDownload = DbModuleDownloads(
                    id = module.id,
                    isDownloaded = module.isDownloaded
                )
            )
        }

    /**
     * Writes module rows only, positioned by list index; no groups, completions or download rows
     * are produced.
     */
    override fun mapFromDomainModels(courseId: Long, modules: List<Module>): List<DbModule> =
        modules.mapIndexed { index: Int, module: Module ->
            mapFromDomainModel(courseId, module, index)
        }
}
