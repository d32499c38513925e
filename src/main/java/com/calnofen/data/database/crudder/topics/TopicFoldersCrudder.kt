/*
 * Reactive contract for storing topic folders under a group: bulk or single saves as Completable,
 * a per-user Flowable of a group's folders, and a clear call that takes no scope.
 */
package com.calnofen.data.database.crudder.topics

import com.calnofen.domain.model.TopicHierarchyModel

import io.reactivex.Completable
import io.reactivex.Flowable

interface TopicFoldersCrudder {

    fun saveTopicFolders(
        topicGroupId: Long,
        topicFolders: List<TopicHierarchyModel>
    ): Completable

    fun saveTopicFolder(
        topicGroupId: Long,
        topicFolder: TopicHierarchyModel,
        position: Int
    ): Completable

    fun getTopicFolders(
        topicGroupId: Long,
        userId: Long
    ): Flowable<List<TopicHierarchyModel>>

    fun clearTopicFolders(): Completable
}
