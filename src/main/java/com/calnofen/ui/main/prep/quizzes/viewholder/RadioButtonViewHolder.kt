/*
 * Binds one single-choice quiz answer row. It styles the answer's math view with surface colours
 * and start alignment, and forwards taps on the row or on the text to the callback when the model
 * is MultipleChoice. It redraws the radio image and the text only from the non-null fields of the
 * AnswerScreenChange, so a partial change leaves the rest as it was.
 */
package com.calnofen.ui.main.prep.quizzes.viewholder

import androidx.core.content.ContextCompat
import com.calnofen.R
import com.calnofen.databinding.QuestionRadioButtonListItemBinding
import com.calnofen.ui.main.prep.quizzes.QuizAnswerAdapter
import com.calnofen.ui.main.prep.quizzes.model.AnswerScreenChange
import com.calnofen.ui.main.prep.quizzes.model.QuestionScreenModel
import com.calnofen.utils.ResourceUtils
import com.calnofen.view.MathViewKenixe

class RadioButtonViewHolder(
        private val binding: QuestionRadioButtonListItemBinding,
        private val resourceUtils: ResourceUtils,
        private val onClickListener: (QuestionScreenModel.MultipleAnswers.MultipleChoice, Int) -> Unit
) : QuizAnswerAdapter.ViewHolder(binding.root) {
    companion object {
        const val LAYOUT_RESOURCE = R.layout.question_radio_button_list_item
    }

    override fun setItem(model: QuestionScreenModel, change: AnswerScreenChange, position: Int) {
        super.setItem(model, change, position)
        binding.answerText.apply {
            textColor = resourceUtils.getColorHex(R.color.colorOnSurface)
            backgroundColor = resourceUtils.getColorHex(R.color.colorSurface)
            textAlign = MathViewKenixe.TextAlign.START
        }
        // The callback receives the bound model and position, and it fires only for MultipleChoice
        // models. Other QuestionScreenModel types ignore the tap.
        binding.root.setOnClickListener {
            if (model is QuestionScreenModel.MultipleAnswers.MultipleChoice)
                onClickListener(model, position)
        }

        binding.answerText.setOnClickListener {
            if (model is QuestionScreenModel.MultipleAnswers.MultipleChoice)
                onClickListener(model, position)
        }

        // true selects radio_filled and false selects radio_unfilled. Null skips the update and
        // keeps the previous image.
        change.checked?.let {
            if (it) {
                binding.radioButton.setImageDrawable(
                    ContextCompat.getDrawable(
                        binding.radioButton.context,
                        R.drawable.radio_filled
                    )
                )
            } else {
                binding.radioButton.setImageDrawable(
                    ContextCompat.getDrawable(
                        binding.radioButton.context,
                        R.drawable.radio_unfilled
                    )
                )
            }
        }

        // The text is replaced only when the change supplies one.
        change.text?.let {
            binding.answerText.text = it
        }
    }
}
