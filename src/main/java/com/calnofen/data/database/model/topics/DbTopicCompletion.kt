/*
 * Records, per user id, a completion flag and a last-seen date held as a Long; EMPTY zeroes every
 * field.
 */
package com.calnofen.data.database.model.topics

data class DbTopicCompletion(
    val id: Long,
    val isCompleted: Boolean,
    val lastSeenDate: Long,
    val userId: Long
) {
    companion object {
        val EMPTY = DbTopicCompletion(
            id = 0,
            isCompleted = false,
            lastSeenDate = 0,
            userId = 0
        )
    }
}
