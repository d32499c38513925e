/*
 * Shows one quiz's score: its title, attempt grade, start time, passing points and a list of
 * questions. newInstance stores the quiz ID in the arguments. onViewCreated builds the toolbar and
 * adapter, gives the router to the view model, observes screenModel and requests data only when no
 * state is held yet. Tapping a question or navigating back is handed to the view model.
 */
package com.calnofen.ui.main.prep.quizscore

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.calnofen.base.BaseFragment
import com.calnofen.databinding.FragmentQuizScoreBinding
import com.calnofen.di.fragment.component.FragmentComponent
import com.calnofen.ui.main.prep.PrepRouter
import com.calnofen.ui.main.prep.quizscore.model.QuizScoreScreenModel
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

class QuizScoreFragment : BaseFragment.WithoutBottomNavigation() {

    companion object {
        val TAG: String = QuizScoreFragment::class.java.simpleName

        private const val QUIZ_ID = "quiz_id"

        /**
         * Uses a fixed pattern with Locale.US, so month names and AM/PM stay in English on any
         * device.
         */
        private val DATE_FORMAT = SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.US)

        fun newInstance(quizId: Long): QuizScoreFragment = QuizScoreFragment().apply {
            arguments = Bundle().apply {
                putLong(QUIZ_ID, quizId)
            }
        }
    }

    @Inject
    lateinit var inflater: LayoutInflater

    @Inject
    lateinit var router: PrepRouter

    @Inject
    lateinit var viewModel: QuizScoreViewModel

    /**
     * Reads as 0 when the fragment was not created through newInstance and has no arguments.
     */
    private val quizId: Long
        get() = arguments?.getLong(QUIZ_ID) ?: 0

    private lateinit var adapter: QuestionAdapter

    private lateinit var binding: FragmentQuizScoreBinding

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentQuizScoreBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initToolbar()
        // The adapter must exist before observeViewModel, because the observer submits lists to
        // it.
        initAdapter()

        viewModel.initializeRouter(router)

        observeViewModel()

        // If the view model already holds a state, the data is not requested again.
        if (viewModel.screenModel.value == null) {
            viewModel.getData(quizId)
        }
    }

    private fun initToolbar() {
        binding.toolbar.setNavigationOnClickListener { viewModel.goBack() }
    }

    private fun initAdapter() {
        adapter = QuestionAdapter(inflater, resourceUtils) {
            viewModel.showQuestionFeedback(it)
        }

        (viewModel.screenModel.value as? QuizScoreScreenModel.Loaded)?.let {
            // Fills the list from a state that has already loaded, before the observer runs.
            adapter.submitList(it.questions)
        }

        binding.questions.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@QuizScoreFragment.adapter
            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        }
    }

    private fun observeViewModel() = with(binding) {
        // NotLoaded shows the loading indicator. Loaded fills the header texts, submits the
        // questions and hides the indicator.
        viewModel.screenModel.observe(viewLifecycleOwner, { screenModel ->
            when (screenModel) {
                is QuizScoreScreenModel.NotLoaded -> loadingIndicator.root.visibility = View.VISIBLE
                is QuizScoreScreenModel.Loaded -> {
                    relativeGrade.text = screenModel.currentAttempt.relativeFormattedPoints
                    quizTitle.text = screenModel.title
                    attemptNumberAndDate.text = DATE_FORMAT.format(screenModel.currentAttempt.startDate)

                    passingGradeValue.text = screenModel.formattedPassingPoints
                    currentAttemptValue.text = screenModel.currentAttempt.formattedPoints

                    adapter.submitList(screenModel.questions)

                    loadingIndicator.root.visibility = View.GONE
                }
            }
        })
    }
}
