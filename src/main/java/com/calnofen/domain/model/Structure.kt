/*
 * Carries a structure entry's id, title, type codes, quiz and grade ids, and completion flag.
 */
package com.calnofen.domain.model

data class Structure(
    val id: Long,
    val title: String,
    val type: Int,
    val topicType: Int,
    val quizId: Long,
    val gradeId: Long,
    val isCompleted: Boolean
)
