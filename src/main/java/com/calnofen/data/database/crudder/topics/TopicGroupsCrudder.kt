/*
 * Reactive contract for storing topic groups under a module: bulk or single saves as Completable,
 * a per-user Flowable of a module's groups, and a clear call that takes no scope.
 */
package com.calnofen.data.database.crudder.topics

import com.calnofen.domain.model.TopicHierarchyModel

import io.reactivex.Completable
import io.reactivex.Flowable

interface TopicGroupsCrudder {

    fun saveTopicGroups(
        moduleId: Long,
        topicGroups: List<TopicHierarchyModel>
    ): Completable

    fun saveTopicGroup(
        moduleId: Long,
        topicGroup: TopicHierarchyModel,
        position: Int
    ): Completable

    fun getTopicGroups(
        moduleId: Long,
        userId: Long
    ): Flowable<List<TopicHierarchyModel>>

    fun clearTopicGroups(): Completable
}
