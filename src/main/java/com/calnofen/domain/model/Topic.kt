/*
 * Bundles a topic's title, description, HTML, hidden and locked flags, and its quiz, grade and
 * content references.
 */
package com.calnofen.domain.model

data class Topic(
    val id: Long,
    val title: String,
    val isHidden: Boolean,
    val isLocked: Boolean,
    val topicType: Int,
    val description: String,
    val html: String,
    val quizId: Long,
    val gradeId: Long,
    val contentUrl: String
)
