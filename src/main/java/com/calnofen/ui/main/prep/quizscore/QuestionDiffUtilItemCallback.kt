/*
 * Lets a DiffUtil-driven list of quiz score questions match items by id, and rebind a row when the
 * model's equality reports a change.
 */
package com.calnofen.ui.main.prep.quizscore

import androidx.recyclerview.widget.DiffUtil
import com.calnofen.ui.main.prep.quizzes.model.QuestionScreenModel

class QuestionDiffUtilItemCallback : DiffUtil.ItemCallback<QuestionScreenModel>() {

    override fun areItemsTheSame(oldItem: QuestionScreenModel, newItem: QuestionScreenModel): Boolean {
        // A question whose id changes is removed and reinserted rather than rebound.
        return oldItem.id == newItem.id
    }

    /**
     * Every QuestionScreenModel subtype is a data class, so == compares contents.
     */
    override fun areContentsTheSame(oldItem: QuestionScreenModel, newItem: QuestionScreenModel): Boolean {
        return oldItem == newItem
    }
}
