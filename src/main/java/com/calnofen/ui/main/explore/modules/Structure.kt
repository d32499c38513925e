/*
 * Parcelable snapshot of one structure entry: its ids, title, type codes, linked quiz and grade,
 * and completion flag.
 */
package com.calnofen.ui.main.explore.modules

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Structure(
    val id: Long,
    val title: String,
    val type: Int,
    val topicType: Int,
    val quizId: Long,
    val gradeId: Long,
    val isCompleted: Boolean
) : Parcelable
