/*
 * Room nests each topic group with the folders whose topic_group_id matches the group's id, and
 * each folder carries its own topics.
 */
package com.calnofen.data.database.model.topics

import androidx.room.Embedded
import androidx.room.Relation

data class DbGroupWithFolders(
    @Embedded
    val dbTopicGroupWithCompletion: DbTopicGroupWithCompletion,
    @Relation(entity = DbTopicFolder::class, parentColumn = "id", entityColumn = "topic_group_id")
    val folders: List<DbFolderWithTopics>
)
