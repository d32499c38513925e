/*
 * Contract for storing topics under a topic folder id and reading them back as domain models for a
 * user, with every operation returned as a lazy Rx type.
 */
package com.calnofen.data.database.crudder.topics

import com.calnofen.domain.model.TopicHierarchyModel

import io.reactivex.Completable
import io.reactivex.Flowable

interface TopicsCrudder {

    fun saveTopic(topicFolderId: Long, topic: TopicHierarchyModel, position: Int): Completable

    fun saveTopics(topicFolderId: Long, topics: List<TopicHierarchyModel>): Completable

    fun getTopics(topicFolderId: Long, userId: Long): Flowable<List<TopicHierarchyModel>>

    fun clearTopics(): Completable
}
