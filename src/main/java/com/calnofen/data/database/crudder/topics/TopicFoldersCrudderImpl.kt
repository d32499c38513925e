/*
 * Implements the folder store by passing folder models through TopicCrudderMapper into
 * TopicFoldersDao, and DAO rows back into domain models for a given user. Positions come from list
 * order in bulk saves and from the caller in single saves.
 */
package com.calnofen.data.database.crudder.topics

import com.calnofen.data.database.dao.topics.TopicFoldersDao
import com.calnofen.domain.model.TopicHierarchyModel

import io.reactivex.Completable
import io.reactivex.Flowable

internal class TopicFoldersCrudderImpl(
    private val topicFoldersDao: TopicFoldersDao,
    private val topicCrudderMapper: TopicCrudderMapper
) : TopicFoldersCrudder {

    override fun saveTopicFolders(
        topicGroupId: Long,
        topicFolders: List<TopicHierarchyModel>
    ): Completable {
        // fromAction defers both the mapping and the upsert until subscription, so nothing is
        // written unless the Completable is subscribed.
        return Completable.fromAction {
            topicFoldersDao.upsert(
                topicCrudderMapper.mapToDbFolderModels(
                    topicHierarchyModels = topicFolders,
                    topicGroupId = topicGroupId
                )
            )
        }
    }

    override fun saveTopicFolder(
        topicGroupId: Long,
        topicFolder: TopicHierarchyModel,
        position: Int
    ) : Completable {
        // The mapping runs as soon as this method is called, before anyone subscribes. The
        // returned Completable is the DAO's own.
        return topicFoldersDao.saveTopicFolder(
            dbTopicFolder = topicCrudderMapper.mapToDbFolderModel(
                topicHierarchyModel = topicFolder,
                topicGroupId = topicGroupId,
                position = position
            )
        )
    }

    override fun getTopicFolders(
        topicGroupId: Long,
        userId: Long
    ): Flowable<List<TopicHierarchyModel>> {
        // Each emission from the DAO is mapped again, and userId stays fixed at the value given to
        // this call.
        return topicFoldersDao.getTopicFolders(topicGroupId).map {
            topicCrudderMapper.mapToDomainModelsFromFolders(
                dbFolderWithTopics = it,
                userId = userId
            )
        }
    }

    override fun clearTopicFolders(): Completable {
        return topicFoldersDao.clearTopicFolders()
    }
}
