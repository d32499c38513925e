/*
 * Shows each answer of a quiz question in a list and marks the answers the user checked as correct
 * or wrong. ListAdapter diffs each submitted list with FeedbackAnswerItemCallback.
 * onCreateViewHolder inflates a row and applies the fixed math-view styling once per holder.
 * onBindViewHolder then hands the item to ViewHolder.setItem, which picks the background, icon and
 * tint for its state and sets the answer text.
 */
package com.calnofen.ui.main.prep.feedback

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calnofen.R
import com.calnofen.databinding.ListItemAnswerFeedbackBinding
import com.calnofen.ui.main.prep.quizzes.model.AnswerScreenModel
import com.calnofen.utils.ResourceUtils
import com.calnofen.view.MathViewKenixe

class FeedbackAnswerAdapter(
    private val layoutInflater: LayoutInflater,
    private val resourceUtils: ResourceUtils
) : ListAdapter<AnswerScreenModel, FeedbackAnswerAdapter.ViewHolder>(FeedbackAnswerItemCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemAnswerFeedbackBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.answerText.textColor = resourceUtils.getColorHex(R.color.colorOnSurface)
        binding.answerText.backgroundColor = resourceUtils.getColorHex(R.color.colorSurface)
        binding.answerText.textAlign = MathViewKenixe.TextAlign.START
        // Clicks on the math view are forwarded to the row root, so a tap on the answer text acts
        // like a tap on the row.
        binding.answerText.setOnClickListener { binding.root.performClick() }
        return ViewHolder(binding, resourceUtils)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.setItem(item)
    }

    class ViewHolder(
        private val binding: ListItemAnswerFeedbackBinding,
        private val resourceUtils: ResourceUtils
    ) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("ResourceType")
        fun setItem(screenModel: AnswerScreenModel) {
            with(binding) {
                if (screenModel.checked) {
                    // Only a checked answer whose weight is exactly 100.0 counts as correct; a
                    // checked answer with weight 50.0, for example, takes the wrong branch.
                    if (screenModel.weight == 100.0) { // Correct
                        itemView.background = resourceUtils.getDrawable(R.drawable.quiz_answer_shape_correct)
                        answerIcon.setImageDrawable(resourceUtils.getDrawable(R.drawable.checkmark))
                        answerIcon.backgroundTintList = resourceUtils.getColorStateList(R.color.green)
                    } else { // Wrong
                        itemView.background = resourceUtils.getDrawable(R.drawable.quiz_answer_shape_wrong)
                        answerIcon.setImageDrawable(resourceUtils.getDrawable(R.drawable.ic_close))
                        answerIcon.backgroundTintList = resourceUtils.getColorStateList(R.color.colorError)
                    }
                } else {
                    // The icon drawable is cleared in this branch and the tint changes.
                    itemView.background = resourceUtils.getDrawable(R.drawable.quiz_answer_shape)
                    answerIcon.setImageDrawable(null)
                    answerIcon.backgroundTintList = resourceUtils.getColorStateList(R.color.text)
                }
                // Rows are recycled, so every branch above resets the background, icon and tint,
                // and no styling from a previously bound item remains before the text is set.
                answerText.text = screenModel.text
            }
        }
    }
}
