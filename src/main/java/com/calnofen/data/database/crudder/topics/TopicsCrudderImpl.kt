/*
 * Implements TopicsCrudder by mapping domain topics into DB rows keyed by folder id (and position
 * for single saves) through TopicCrudderMapper, then mapping DAO rows back per user.
 */
package com.calnofen.data.database.crudder.topics

import com.calnofen.data.database.dao.topics.TopicsDao
import com.calnofen.domain.model.TopicHierarchyModel

import io.reactivex.Completable
import io.reactivex.Flowable

internal class TopicsCrudderImpl(
    private val topicsDao: TopicsDao,
    private val topicCrudderMapper: TopicCrudderMapper
) : TopicsCrudder {

    /**
     * The single save and the bulk save both run the DAO's blocking upsert inside fromAction, so
     * the write is deferred until subscription.
     */
    override fun saveTopic(topicFolderId: Long, topic: TopicHierarchyModel, position: Int): Completable =
        Completable.fromAction {
            topicsDao.upsert(topicCrudderMapper.mapToDbTopicModel(topic, topicFolderId, position))
        }

    override fun saveTopics(topicFolderId: Long, topics: List<TopicHierarchyModel>): Completable =
        Completable.fromAction {
            topicsDao.upsert(topicCrudderMapper.mapToDbTopicModels(topics, topicFolderId))
        }

    /**
     * The folder id filters the rows; userId is used only by the mapper on each emitted list.
     */
    override fun getTopics(topicFolderId: Long, userId: Long): Flowable<List<TopicHierarchyModel>> =
        topicsDao.getTopics(topicFolderId)
            .map { topicCrudderMapper.mapToDomainModelsFromTopics(it, userId) }

    override fun clearTopics(): Completable =
        topicsDao.clearTopics()
}
