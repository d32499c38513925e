/*
 * Pairs a topic with its completion records; the list may be null.
 */
package com.calnofen.data.database.model.topics

data class DbTopicWithCompletion(
    val dbTopic: DbTopic,
    val topicCompletions: List<DbTopicCompletion>?
)
