/*
 * Records whether the item with this id is completed, and the completion date.
 */
package com.calnofen.domain.model

data class TopicCompletion(
    val id: Long,
    val isCompleted: Boolean,
    val completionDate: Long
)
