/*
 * Pairs a folder with its completion records; the list may be null.
 */
package com.calnofen.data.database.model.topics

data class DbTopicFolderWithCompletion(
    val dbTopicFolder: DbTopicFolder,

    val topicCompletions: List<DbTopicCompletion>?
)
