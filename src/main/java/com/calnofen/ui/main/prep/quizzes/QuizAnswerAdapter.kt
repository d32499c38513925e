/*
 * Shows the answers of one question as RecyclerView rows, radio-button rows for MultipleChoice and
 * check-box rows for MultiSelect. Assigning model passes its answers to submitList, which diffs
 * them against the previous items and posts the updates to the attached RecyclerView. Row taps
 * reach selectRadioButton or selectCheckButton through the view holders; these change the answer
 * objects and the model's checked state, call listener, then post a payload-only
 * notifyItemChanged.
 */
package com.calnofen.ui.main.prep.quizzes

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.calnofen.R
import com.calnofen.databinding.QuestionCheckBoxListItemBinding
import com.calnofen.databinding.QuestionRadioButtonListItemBinding
import com.calnofen.ui.main.prep.quizzes.model.AnswerScreenChange
import com.calnofen.ui.main.prep.quizzes.model.AnswerScreenModel
import com.calnofen.ui.main.prep.quizzes.model.QuestionScreenModel
import com.calnofen.ui.main.prep.quizzes.viewholder.CheckBoxViewHolder
import com.calnofen.ui.main.prep.quizzes.viewholder.RadioButtonViewHolder
import com.calnofen.utils.ResourceUtils
import com.calnofen.view.MathViewKenixe

class QuizAnswerAdapter(private val layoutInflater: LayoutInflater,
                        private val resourceUtils: ResourceUtils
                        ) : RecyclerView.Adapter<QuizAnswerAdapter.ViewHolder>() {

    open class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Only checked == true gives the correct-answer shape; false and null (null meaning
         * unchanged in a diff payload) both fall back to the plain shape.
         */
        open fun setItem(model: QuestionScreenModel, change: AnswerScreenChange, position: Int) {
            itemView.background = if (change.checked == true) {
                ContextCompat.getDrawable(itemView.context, R.drawable.quiz_answer_shape_correct)
            } else {
                ContextCompat.getDrawable(itemView.context, R.drawable.quiz_answer_shape)
            }
        }
    }

    /**
     * The default value is assigned without running the setter, so items stays empty until a model
     * is assigned.
     */
    var model: QuestionScreenModel.MultipleAnswers = QuestionScreenModel.MultipleAnswers.MultipleChoice()
        set(value) {
            field = value
            submitList(value.answers)
        }

    /**
     * Once a model is set this is the same list, with the same answer objects, as model.answers,
     * so checked flags changed by the select methods show up here too.
     */
    private var items: List<AnswerScreenModel> = emptyList()

    var listener: () -> Unit = {}

    override fun getItemCount() = model.answers.size

    /**
     * The returned layout id doubles as the viewType that onCreateViewHolder inflates.
     */
    override fun getItemViewType(position: Int) =
        when(model) {
            is QuestionScreenModel.MultipleAnswers.MultipleChoice -> R.layout.question_radio_button_list_item
            is QuestionScreenModel.MultipleAnswers.MultiSelect -> R.layout.question_check_box_list_item
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = layoutInflater.inflate(viewType, parent, false)

        // Style the answer's math view and forward its clicks to the row
        (view.findViewById<View>(R.id.answerText) as MathViewKenixe?)?.let { answerText ->
            answerText.textColor = resourceUtils.getColorHex(R.color.colorOnSurface)
            answerText.backgroundColor = resourceUtils.getColorHex(R.color.colorSurface)
            answerText.textAlign = MathViewKenixe.TextAlign.START
            answerText.setOnClickListener { view.performClick() }
        }

        // The holder type follows the current model, not viewType; the two agree because
        // getItemViewType maps each model subtype to the matching layout.
        return when(model) {
            is QuestionScreenModel.MultipleAnswers.MultipleChoice ->
                RadioButtonViewHolder(
                    QuestionRadioButtonListItemBinding.bind(view),
                    resourceUtils,
                    this::selectRadioButton)
            is QuestionScreenModel.MultipleAnswers.MultiSelect ->
                CheckBoxViewHolder(
                    QuestionCheckBoxListItemBinding.bind(view),
                    resourceUtils,
                    this::selectCheckButton)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val answerModel = items[position]
        val change = AnswerScreenChange(answerModel.text, answerModel.checked)
        holder.setItem(model, change, position)
    }

    /**
     * An empty payload list falls through to the full bind above; otherwise only the last change
     * in the batch is applied.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            @Suppress("UNCHECKED_CAST")
            val item = createCombinedPayload(payloads as List<AnswerScreenChange>)
            holder.setItem(model, item, position)
        }
    }

    var recyclerView: RecyclerView? = null

    /**
     * All notifications are posted through this reference; while detached it is null, those posts
     * are skipped, and state changes still happen.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    // Takes the provided list and returns the object to be used as the payload when notifyItemChanged is called.
    // Here, we take the most recent payload and return that.
    private fun createCombinedPayload(payloads: List<AnswerScreenChange>): AnswerScreenChange {
        val item = payloads.last()
        return item
    }

    fun getItem(position: Int) = model.answers[position]

    fun submitList(newItems: List<AnswerScreenModel>) {
        // The diff runs against the old items before they are replaced; dispatching is posted, so
        // the RecyclerView learns of the change on a later message, and nothing is dispatched
        // while none is attached.
        val diffResult = DiffUtil.calculateDiff(QuizAnswerDiffUtilCallback(items, newItems))
        items = newItems
        recyclerView?.post {
            diffResult.dispatchUpdatesTo(this@QuizAnswerAdapter)
        }
    }

    private fun selectRadioButton(model: QuestionScreenModel.MultipleAnswers.MultipleChoice,
                                  position: Int) {
        // Example: with answer 1 checked, tapping row 3 sets checkedAnswer to 3, leaves only index
        // 3 flagged, calls listener, then posts a false payload for row 1 and a true payload for
        // row 3. Tapping the already checked row does nothing.
        val oldCheckedAnswer = model.checkedAnswer
        if (oldCheckedAnswer != position) {
            model.checkedAnswer = position

            model.answers.forEachIndexed { index, answer ->
                answer.checked = position == index
            }

            listener()

            recyclerView?.post {
                notifyItemChanged(oldCheckedAnswer, AnswerScreenChange(checked = false))
                notifyItemChanged(position, AnswerScreenChange(checked = true))
            }
        }
    }

    private fun selectCheckButton(model: QuestionScreenModel.MultipleAnswers.MultiSelect,
                                  position: Int) {
        // Null when position lies outside answers, in which case nothing changes and listener is
        // not called.
        val changedAnswer = model.answers.filterIndexed { index, answer -> index == position }.firstOrNull()

        changedAnswer?.also { checkBox ->
            checkBox.checked = !checkBox.checked

            if (checkBox.checked) {
                model.checkedAnswers.add(position)
            } else {
                model.checkedAnswers.remove(position)
            }

            listener()

            recyclerView?.post {
                notifyItemChanged(position, AnswerScreenChange(checked = checkBox.checked))
            }
        }
    }


}
