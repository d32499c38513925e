/*
 * Carries one topic folder's id, titles, type, completion flag and sibling topics for display.
 */
package com.calnofen.ui.main.prep.topics

import com.calnofen.domain.model.Structure

data class TopicsScreenModel(
    val topicFolderId: Long,
    val courseTitle: String,
    val unitTitle: String,
    val type: Int,
    val isCompleted: Boolean,
    val topics: List<Structure>
)
