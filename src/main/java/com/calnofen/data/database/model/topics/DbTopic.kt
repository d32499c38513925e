/*
 * Holds one topic as immutable values, linked by numeric ids to its folder, a quiz and a grade,
 * with plain and HTML descriptions and a position.
 */
package com.calnofen.data.database.model.topics

data class DbTopic(
    val id: Long,
    val folderId: Long,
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
         * All-zero, blank default; data-class equality makes any identical row equal EMPTY.
         */
        val EMPTY = DbTopic(
            id = 0,
            folderId = 0,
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
