/*
 * Parcelable screen data for a question's passage: its name, directions and HTML.
 */
package com.calnofen.ui.main.prep.quizzes.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PassageScreenModel(
    val name: String,
    val directions: String,
    val passageHtml: String
) : Parcelable
