/*
 * One object's progress in an org unit, as current over maximum.
 */
package com.calnofen.domain.model

data class ProgressForLevel(
    val orgUnitId: String,
    val objectId: Long,
    val title: String,
    val maxProgress: Int,
    val currentProgress: Int
)
