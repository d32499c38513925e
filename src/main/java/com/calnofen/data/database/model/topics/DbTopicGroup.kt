/*
 * Holds one stored topic group row: its module, quiz and grade ids, flags, descriptions and list
 * position.
 */
package com.calnofen.data.database.model.topics

data class DbTopicGroup(
    val id: Long,
    val moduleId: Long,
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
         * Every field is zero, false or empty.
         */
        val EMPTY = DbTopicGroup(0, 0, "", 0, 0, 0, 0, "", false, false, "", "", 0)
    }
}
