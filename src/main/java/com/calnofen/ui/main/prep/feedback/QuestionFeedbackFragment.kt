/*
 * Shows the feedback screen for one answered quiz question, using the title and parcelled question
 * that newInstance stores in the arguments. onViewCreated sets up the toolbar and an optional
 * passage link. For a multiple-answers question it then fills the question text, the answer list
 * and the correct or wrong banner. A missing question sends the user back through the router. A
 * spinner covers the content for a fixed delay before the content is shown, and each helper reads
 * the arguments again instead of keeping them in a field.
 */
package com.calnofen.ui.main.prep.feedback

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.calnofen.R
import com.calnofen.base.BaseFragment
import com.calnofen.databinding.FragmentQuestionFeedbackBinding
import com.calnofen.di.fragment.component.FragmentComponent
import com.calnofen.ui.main.prep.PrepRouter
import com.calnofen.ui.main.prep.quizzes.model.AnswerScreenModel
import com.calnofen.ui.main.prep.quizzes.model.QuestionScreenModel
import com.calnofen.view.MathViewKenixe
import javax.inject.Inject

class QuestionFeedbackFragment : BaseFragment.WithBottomNavigation() {

    /**
     * Set in onCreateView; every init helper and the delayed callback use it, so they depend on
     * onCreateView having run first.
     */
    private lateinit var binding: FragmentQuestionFeedbackBinding

    @Inject
    lateinit var inflater: LayoutInflater

    @Inject
    lateinit var router: PrepRouter


    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentQuestionFeedbackBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("ResourceAsColor")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After 1600 ms the spinner is hidden and the content is shown; content is nullable on the
        // binding, so this step is skipped when the layout lacks that view.
        Handler().postDelayed({
            binding.spinner.visibility = View.GONE
            binding.content?.visibility = View.VISIBLE
        }, 1600)
        initToolbar()
        initPassage()
        // A written-response question gets only the toolbar and passage, with no question text,
        // answers or feedback filled in.
        when (val question = getQuestion()) {
            is QuestionScreenModel.MultipleAnswers -> {
                initQuestionText(question)
                initAdapter(question.answers)
                initFeedback(question)
            }
            is QuestionScreenModel.WrittenResponse -> {
            }
            null -> {
                router.goBack()
            }
        }
    }

    /**
     * Falls back to an empty title when the arguments or the key are absent.
     */
    private fun getQuizTitle(): String = arguments?.getString(QUIZ_TITLE) ?: ""

    private fun getQuestion(): QuestionScreenModel? = arguments?.getParcelable(QUESTION)

    private fun initToolbar() {
        binding.toolbar.setTitle(getQuizTitle())
        binding.toolbar.setNavigationOnClickListener { router.goBack() }
    }

    @SuppressLint("SetTextI18n")
    private fun initPassage() {
        val passage = getQuestion()?.passage
        // The link is shown only for a passage with non-blank HTML; a missing, empty or
        // whitespace-only passage hides it.
        if (passage != null && passage.passageHtml.isNotBlank()) {
            Log.e("tag", "passage html: ${passage.passageHtml}")
            binding.readPassage.text = resourceUtils.getString(R.string.question_feedback_read_passage, passage.name)
            binding.readPassage.setOnClickListener { router.showPassage(passage) }
            binding.readPassage.visibility = View.VISIBLE
        } else {
            Log.e("tag","gone")
            binding.readPassage.visibility = View.GONE
        }
    }

    private fun initQuestionText(question: QuestionScreenModel) {
        binding.questionText.apply {
            textColor = resourceUtils.getColorHex(R.color.colorOnBackground)
            textAlign = MathViewKenixe.TextAlign.START
            text = question.questionHtml
        }
    }

    private fun initAdapter(answerModels: List<AnswerScreenModel>) {
        binding.answers.layoutManager = LinearLayoutManager(requireContext())
        // A new adapter is created on each call and given the full list at once, so DiffUtil has
        // no earlier list to compare against.
        binding.answers.adapter = FeedbackAnswerAdapter(inflater, resourceUtils).apply {
            submitList(answerModels)
        }
    }

    private fun initFeedback(question: QuestionScreenModel) {
        val green = ContextCompat.getColor(requireContext(), R.color.green)
        val red = ContextCompat.getColor(requireContext(), R.color.colorError)
        when (question) {
            is QuestionScreenModel.MultipleAnswers -> {
                // Comparing with true sends both a false and a null result to the wrong branch,
                // which gives such a question the red banner.
                if (question.isCorrectlyAnswered() == true) {
                    binding.feedbackTitle.text = resourceUtils.getString(R.string.question_feedback_correct)
                    binding.feedbackTitle.setBackgroundColor(green)
                } else {
                    binding.feedbackTitle.text = resourceUtils.getString(R.string.question_feedback_wrong)
                    binding.feedbackTitle.setBackgroundColor(red)
                }
            }
            is QuestionScreenModel.WrittenResponse -> {
                binding.feedbackTitle.text = resourceUtils.getString(R.string.question_feedback_correct)
                binding.feedbackTitle.setBackgroundColor(green)
            }
        }
        binding.feedback.apply {
            textColor = resourceUtils.getColorHex(R.color.colorOnBackground)
            backgroundColor = resourceUtils.getColorHex(android.R.color.transparent)
            textAlign = MathViewKenixe.TextAlign.START
            // The feedback text is read again from the arguments rather than taken from the
            // question parameter.
            text = getQuestion()?.feedback
        }
    }

    companion object {
        val TAG: String = QuestionFeedbackFragment::class.java.simpleName

        private const val QUIZ_TITLE = "quiz_title"
        private const val QUESTION = "question"

        /**
         * Both values go into the fragment's arguments bundle, so they are restored along with the
         * fragment; the question must be Parcelable to be stored there.
         */
        fun newInstance(
            quizTitle: String,
            question: QuestionScreenModel
        ): QuestionFeedbackFragment {
            val fragment = QuestionFeedbackFragment()
            val bundle = Bundle().apply {
                putString(QUIZ_TITLE, quizTitle)
                putParcelable(QUESTION, question)
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}
