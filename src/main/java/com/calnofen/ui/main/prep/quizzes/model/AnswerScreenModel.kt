/*
 * Parcelable screen state of one answer. Checked is mutable and starts false unless given.
 */
package com.calnofen.ui.main.prep.quizzes.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AnswerScreenModel(
    val id: Long,
    val text: String,
    val weight: Double,
    var checked: Boolean = false
) : Parcelable
