/*
 * Compares two answer lists for DiffUtil, treating a null list as empty and an out-of-range
 * position as a null item. Items match only when they are the same object, contents when they are
 * equal.
 */
package com.calnofen.ui.main.prep.quizzes

import androidx.recyclerview.widget.DiffUtil

import com.calnofen.ui.main.prep.quizzes.model.AnswerScreenChange
import com.calnofen.ui.main.prep.quizzes.model.AnswerScreenModel

class QuizAnswerDiffUtilCallback(private val oldItems: List<AnswerScreenModel>?,
                                 private val newItems: List<AnswerScreenModel>?)
    : DiffUtil.Callback() {

    override fun getOldListSize() = oldItems?.size ?: 0

    override fun getNewListSize() = newItems?.size ?: 0

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldItems?.getOrNull(oldItemPosition) === newItems?.getOrNull(newItemPosition)

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldItems?.getOrNull(oldItemPosition) == newItems?.getOrNull(newItemPosition)

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val oldItem = oldItems?.getOrNull(oldItemPosition)
        val newItem = newItems?.getOrNull(newItemPosition)
        // The payload carries only the fields that differ and null for the rest; for example, an
        // item whose text is unchanged and whose checked went from false to true yields text null,
        // checked true.
        return AnswerScreenChange(text = if (oldItem?.text != newItem?.text) newItem?.text else null,
            checked = if (oldItem?.checked != newItem?.checked) newItem?.checked else null)
    }
}
