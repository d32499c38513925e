/*
 * Models quiz questions as a parcelable sealed hierarchy with a written-response variant and two
 * answer-list variants, single choice and multi-select. The shared fields are read-only, but
 * isCompleted and the selection fields are mutable, so a question's state can change after it is
 * built. The answer-list variants judge correctness from the checked flags and weights of their
 * answers. They return null until an answer is checked.
 */
package com.calnofen.ui.main.prep.quizzes.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class QuestionScreenModel : Parcelable {
    abstract val id: Long
    abstract val questionText: String
    abstract val questionHtml: String
    abstract val passage: PassageScreenModel?
    abstract val feedback: String
    abstract val points: Double
    /**
     * Declared var in every subtype, so completion can be set on an existing instance.
     */
    abstract var isCompleted: Boolean

    @Parcelize
    data class WrittenResponse(
            override val id: Long = -1,
            override val questionText : String = "",
            override val questionHtml: String = "",
            override val passage: PassageScreenModel? = null,
            override val feedback: String = "",
            override val points: Double = 0.0,
            var answer: String = "",
            val checkedAnswers: MutableList<Int> = ArrayList(),
            override var isCompleted: Boolean = false
    ) : QuestionScreenModel()

    sealed class MultipleAnswers : QuestionScreenModel() {
        abstract val answers: List<AnswerScreenModel>
        /**
         * Null means no answer is checked yet; otherwise true when the checked weight reaches 100.
         */
        abstract fun isCorrectlyAnswered(): Boolean?

        @Parcelize
        data class MultipleChoice(
                override val id: Long = -1,
                override val questionText: String = "",
                override val questionHtml: String = "",
                override val passage: PassageScreenModel? = null,
                override val feedback: String = "",
                override val points: Double = 0.0,
                override val answers: List<AnswerScreenModel> = emptyList(),
                var checkedAnswer: Int = -1,
                override var isCompleted: Boolean = false
        ) : MultipleAnswers() {

            // Only the first checked answer counts: with weights 100 then 0 both checked, the
            // result is true.
            override fun isCorrectlyAnswered() = getCurrentChoice()?.let { it.weight >= 100.0 }

            // Reads each answer's checked flag, not the checkedAnswer field.
            fun getCurrentChoice() = answers.firstOrNull { it.checked }
        }

        @Parcelize
        data class MultiSelect(
                override val id: Long = -1,
                override val questionText: String = "",
                override val questionHtml: String = "",
                override val passage: PassageScreenModel? = null,
                override val feedback: String = "",
                override val points: Double = 0.0,
                override val answers: List<AnswerScreenModel> = emptyList(),
                val checkedAnswers: MutableList<Int> = ArrayList(),
                override var isCompleted: Boolean = false
        ) : MultipleAnswers() {

            override fun isCorrectlyAnswered(): Boolean? {
                val currentChoices = getCurrentChoices()
                // Checked weights are summed, so two answers weighted 50 each give 100 and count
                // as correct, while a single 60 gives false.
                return if (currentChoices.isEmpty()) null else currentChoices.sumByDouble { it.weight } >= 100
            }

            /**
             * Keeps answer order; an empty result makes isCorrectlyAnswered return null.
             */
            fun getCurrentChoices() = answers.filter { it.checked }
        }
    }
}
