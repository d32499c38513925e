/*
 * Binds one multi-select quiz answer row. It gives the answer's math view surface colours and
 * start alignment, and sends taps on the row or on the answer text to the supplied callback with
 * this row's position. It swaps the checkbox image and the answer text only for the fields that
 * the AnswerScreenChange carries. A null field leaves whatever the view already shows.
 */
package com.calnofen.ui.main.prep.quizzes.viewholder

import androidx.core.content.ContextCompat
import com.calnofen.R
import com.calnofen.databinding.QuestionCheckBoxListItemBinding
import com.calnofen.ui.main.prep.quizzes.QuizAnswerAdapter
import com.calnofen.ui.main.prep.quizzes.model.AnswerScreenChange
import com.calnofen.ui.main.prep.quizzes.model.QuestionScreenModel
import com.calnofen.utils.ResourceUtils
import com.calnofen.view.MathViewKenixe

class CheckBoxViewHolder(
        private val binding: QuestionCheckBoxListItemBinding,
        private val resourceUtils: ResourceUtils,
        private val onClickListener: (QuestionScreenModel.MultipleAnswers.MultiSelect, Int) -> Unit
) : QuizAnswerAdapter.ViewHolder(binding.root) {
    companion object {
        const val LAYOUT_RESOURCE = R.layout.question_check_box_list_item
    }

    override fun setItem(model: QuestionScreenModel, change: AnswerScreenChange, position: Int) {
        super.setItem(model, change, position)

        // A tap reaches the callback only when the model is MultiSelect. For any other
        // QuestionScreenModel the listener does nothing.
        binding.root.setOnClickListener {
            if (model is QuestionScreenModel.MultipleAnswers.MultiSelect)
                onClickListener(model, position)
        }

        binding.answerText.apply {
            textColor = resourceUtils.getColorHex(R.color.colorOnSurface)
            backgroundColor = resourceUtils.getColorHex(R.color.colorSurface)
            textAlign = MathViewKenixe.TextAlign.START

            // This is the same view as the apply receiver. It gets its own listener with the same
            // type check, so taps on the answer text report the same model and position as taps on
            // the row.
            binding.answerText.setOnClickListener {
                if (model is QuestionScreenModel.MultipleAnswers.MultiSelect)
                    onClickListener(model, position)
            }
        }

        // A null checked value means the selection state did not change, so the current drawable
        // is kept.
        change.checked?.let {
            if (it) {
                binding.checkBox.setImageDrawable(
                        ContextCompat.getDrawable(
                                binding.checkBox.context,
                                R.drawable.checkbox_filled
                        )
                )
            } else {
                binding.checkBox.setImageDrawable(
                        ContextCompat.getDrawable(
                                binding.checkBox.context,
                                R.drawable.checkbox_unfilled
                        )
                )
            }
        }

        // A null text keeps the text already rendered in the math view.
        change.text?.let { binding.answerText.text = it }
    }
}
