/*
 * Holds one topic folder as immutable values, with the same fields as DbTopic except that it links
 * to a topic group id instead of a folder id.
 */
package com.calnofen.data.database.model.topics

data class DbTopicFolder(
    val id: Long,
    val topicGroupId: Long,
    val title: String,
    val type: Int,
    val topicType: Int,
    val quizId: Long,
    val gradeId: Long,
    val url: String,
    val isHidden: Boolean,
    val isLocked: Boolean,
    val descriptionText: String,
    val descriptionHtml: String,
    val position: Int
) {
    companion object {
        /**
         * Zero-and-blank default; equal by data-class rules to any folder with the same values.
         */
        val EMPTY = DbTopicFolder(
            id = 0,
            topicGroupId = 0,
            title = "",
            type = 0,
            topicType = 0,
            quizId = 0,
            gradeId = 0,
            url = "",
            isHidden = false,
            isLocked = false,
            descriptionText = "",
            descriptionHtml = "",
            position = 0
        )
    }
}
