/*
 * Pairs a topic group with its completion records, which may be null.
 */
package com.calnofen.data.database.model.topics

data class DbTopicGroupWithCompletion(
    val dbTopicGroup: DbTopicGroup,
    val topicCompletions: List<DbTopicCompletion>?
)
