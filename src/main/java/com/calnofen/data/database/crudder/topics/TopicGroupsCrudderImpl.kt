/*
 * Connects domain topic groups to the Room layer. Writes go through TopicCrudderMapper, which
 * turns domain models into DB rows tagged with the module id, and then through TopicGroupsDao.
 * Reads map each list the DAO emits back into domain models for a given user.
 */
package com.calnofen.data.database.crudder.topics

import com.calnofen.data.database.dao.topics.TopicGroupsDao
import com.calnofen.domain.model.TopicHierarchyModel

import io.reactivex.Completable
import io.reactivex.Flowable

internal class TopicGroupsCrudderImpl(
    private val topicGroupsDao: TopicGroupsDao,
    private val topicCrudderMapper: TopicCrudderMapper
) : TopicGroupsCrudder {

    override fun saveTopicGroup(moduleId: Long, topicGroup: TopicHierarchyModel, position: Int): Completable =
        topicGroupsDao.saveTopicGroup(topicCrudderMapper.mapToDbGroupModel(topicGroup, moduleId, position))

    /**
     * The bulk save wraps the blocking list upsert in Completable.fromAction, so nothing is
     * written until subscription; the single save returns the DAO's own Completable instead.
     */
    override fun saveTopicGroups(moduleId: Long, topicGroups: List<TopicHierarchyModel>): Completable =
        Completable.fromAction {
            topicGroupsDao.upsert(topicCrudderMapper.mapToDbGroupModels(topicGroups, moduleId))
        }

    /**
     * The module id filters the query, while userId only reaches the mapper, which is applied to
     * every list the Flowable emits.
     */
    override fun getTopicGroups(moduleId: Long, userId: Long): Flowable<List<TopicHierarchyModel>> =
        topicGroupsDao.getTopicGroups(moduleId)
            .map { topicCrudderMapper.mapToDomainModelsFromGroups(it, userId) }

    override fun clearTopicGroups(): Completable =
        topicGroupsDao.clearTopicGroups()
}
