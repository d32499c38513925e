/*
 * Shows a quiz's questions as a scored list. Each row gets a question number counted from 1 and a
 * correct or wrong label, and tapping a row passes its model to a callback. The adapter gives its
 * click callback and ResourceUtils to every ViewHolder it creates, and binding calls setItem with
 * the item's index in the current list.
 */
package com.calnofen.ui.main.prep.quizscore

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calnofen.R
import com.calnofen.databinding.ListItemQuizScoreAnswerBinding
import com.calnofen.ui.main.prep.quizzes.model.QuestionScreenModel
import com.calnofen.utils.ResourceUtils
import com.calnofen.view.setSafeOnClickListener

class QuestionAdapter(
    private val layoutInflater: LayoutInflater,
    private val resourceUtils: ResourceUtils,
    var onItemClickListener: ((QuestionScreenModel) -> Unit)? = null
) : ListAdapter<QuestionScreenModel, QuestionAdapter.ViewHolder>(QuestionDiffUtilItemCallback()) {

    /**
     * Inflates from the parent's context, not from the layoutInflater field. The holder takes the
     * current onItemClickListener here, so setting the listener later only reaches holders created
     * afterwards.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            binding = ListItemQuizScoreAnswerBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            resourceUtils = resourceUtils,
            listener = onItemClickListener
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val question = getItem(position)
        // indexOf returns the first equal element, so two equal questions would both show the
        // first one's number.
        holder.setItem(question, currentList.indexOf(question))
    }

    class ViewHolder(
        private val binding: ListItemQuizScoreAnswerBinding,
        private val resourceUtils: ResourceUtils,
        private val listener: ((QuestionScreenModel) -> Unit)?
    ) : RecyclerView.ViewHolder(binding.root) {

        fun setItem(screenModel: QuestionScreenModel, position: Int) = with(binding) {
            // The index is 0-based, so the item at index 0 is labelled as question 1.
            question.text = resourceUtils.getString(R.string.quiz_score_question, position + 1)

            when (screenModel) {
                is QuestionScreenModel.MultipleAnswers -> {
                    // isCorrectlyAnswered can return null, and comparing with true counts null as
                    // wrong.
                    if (screenModel.isCorrectlyAnswered() == true) {
                        result.text = resourceUtils.getString(R.string.quiz_score_correct)
                        result.setTextColor(resourceUtils.getColor(R.color.green))
                    } else {
                        result.text = resourceUtils.getString(R.string.quiz_score_wrong)
                        result.setTextColor(resourceUtils.getColor(R.color.colorError))
                    }
                }
                is QuestionScreenModel.WrittenResponse -> {
                    // Written responses are always labelled correct, whatever was answered.
                    result.text = resourceUtils.getString(R.string.quiz_score_correct)
                    result.setTextColor(resourceUtils.getColor(R.color.green))
                }
            }

            // With no listener, no click handler is attached and the row does nothing when tapped.
            listener?.let { listener ->
                root.setSafeOnClickListener {
                    listener(screenModel)
                }
            }
        }
    }
}
