/*
 * Tells ListAdapter that two answers are the same row when their id matches, and that a row is
 * unchanged when the two models are equal.
 */
package com.calnofen.ui.main.prep.feedback

import androidx.recyclerview.widget.DiffUtil
import com.calnofen.ui.main.prep.quizzes.model.AnswerScreenModel

class FeedbackAnswerItemCallback : DiffUtil.ItemCallback<AnswerScreenModel>() {

    override fun areItemsTheSame(old: AnswerScreenModel, new: AnswerScreenModel): Boolean = old.id == new.id

    override fun areContentsTheSame(old: AnswerScreenModel, new: AnswerScreenModel): Boolean = old == new
}
