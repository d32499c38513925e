package com.calnofen.data.database.model.topics

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Topics are matched by DbTopic.folderId against the folder's id, and each matching
 * row is read into DbTopicWithCompletion.
 */
data class DbFolderWithTopics(
    @Embedded
    val dbTopicFolderWithCompletion: DbTopicFolderWithCompletion,
    @Relation(entity = DbTopic::class, parentColumn = "id", entityColumn = "folder_id")
    val topics: List<DbTopicWithCompletion>
)
