/*
 * Shows a quiz's summary before it is started or resumed, with a loading indicator until the data
 * arrives. The four ids travel in the arguments bundle built by newInstance and are read back
 * lazily. On view creation the view model gets the router, then the click listeners and the
 * screenModel observer are set, and only then is data requested. The same request repeats in
 * afterReturn. Each screenModel emission fills every field and swaps the loader for the content,
 * and both buttons hand the latest screen model back to the view model.
 */
package com.calnofen.ui.main.prep.quizsummary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.calnofen.R
import com.calnofen.base.BaseFragment
import com.calnofen.base.BaseRouter
import com.calnofen.databinding.FragmentQuizSummaryBinding
import com.calnofen.di.fragment.component.FragmentComponent
import com.calnofen.ui.main.prep.PrepRouter
import com.calnofen.ui.main.prep.quizsummary.viewmodel.QuizSummaryViewModel
import com.calnofen.view.TextAlign
import com.calnofen.view.setSafeOnClickListener
import javax.inject.Inject

class QuizSummaryFragment : BaseFragment.WithoutBottomNavigation() {

    companion object {
        private const val COURSE_ID_KEY = "course_id"
        private const val TOPIC_ID_KEY = "topic_id"
        private const val GRADE_ID_KEY = "grade_id"
        private const val QUIZ_ID_KEY = "quiz_id"

        val TAG: String = QuizSummaryFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(
            courseId: Long,
            topicId: Long,
            gradeId: Long,
            quizId: Long
        ) = QuizSummaryFragment().apply {
            // Ids are stored in arguments rather than in fields so they survive the fragment being
            // recreated; the lazy properties below read them back with the same keys.
            arguments = Bundle().apply {
                putLong(COURSE_ID_KEY, courseId)
                putLong(TOPIC_ID_KEY, topicId)
                putLong(GRADE_ID_KEY, gradeId)
                putLong(QUIZ_ID_KEY, quizId)
            }
        }
    }

    @Inject
    lateinit var router: PrepRouter

    @Inject
    lateinit var viewModel: QuizSummaryViewModel

    /**
     * Read on first use, which happens in onViewCreated after arguments are attached; with no
     * arguments the id falls back to 0L, and Bundle.getLong also yields 0 for a missing key.
     */
    private val courseId by lazy { arguments?.getLong(COURSE_ID_KEY) ?: 0L }

    private val topicId by lazy { arguments?.getLong(TOPIC_ID_KEY) ?: 0L }

    private val gradeId by lazy { arguments?.getLong(GRADE_ID_KEY) ?: 0L }

    private val quizId by lazy { arguments?.getLong(QUIZ_ID_KEY) ?: 0L }

    private lateinit var binding: FragmentQuizSummaryBinding

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentQuizSummaryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        initFeedback()
        // Stays visible until the first screenModel emission hides it.
        binding.loadingIndicator.root.visibility = View.VISIBLE
        // The view model holds the router before any click or data result reaches it.
        viewModel.initializeRouter(router)
        setClickListeners()
        observeViewModel()
        viewModel.getData(courseId = courseId, quizId = quizId, topicId = topicId)
    }

    override fun afterReturn() {
        super.afterReturn()
        // Repeats the initial request with the same ids; the observer then redraws all fields,
        // including whether resume is visible.
        viewModel.getData(courseId = courseId, quizId = quizId, topicId = topicId)
    }

    private fun initToolbar() {
        binding.toolbar.setNavigationOnClickListener {
            router.goBack()
        }
    }

    private fun initFeedback() {
        binding.instructions.apply {
            textColor = resourceUtils.getColorHex(R.color.colorOnSurface)
            backgroundColor = resourceUtils.getColorHex(android.R.color.transparent)
            textZoom = 80
            textAlign = TextAlign.START
        }
    }

    private fun observeViewModel() {
        // Tied to the view lifecycle, so no update touches the binding after the view is
        // destroyed; the same block handles the first load and every reload.
        viewModel.screenModel.observe(viewLifecycleOwner) { screenModel ->
            binding.apply {
                toolbar.title = screenModel.title
                currentTimeValue.text = screenModel.currentTime
                timeAllowedValue.text = screenModel.timeAllowedText
                attemptsAllowedValue.text = screenModel.attemptsAllowed
                currentUserValue.text = screenModel.currentUser
                timeEstimatedValue.text = screenModel.timeEstimatedText
                // Resume appears only for a quiz in progress, while start is shown whenever any
                // data has arrived.
                resumeQuizButton.isVisible = screenModel.isQuizInProgress
                instructions.text = getString(R.string.quiz_summary_instructions)
                mainContent.isVisible = true
                startQuizButton.isVisible = true
                loadingIndicator.root.isVisible = false
            }
        }
    }

    private fun setClickListeners() {
        binding.apply {
            startQuizButton.setSafeOnClickListener {
                viewModel.startNewQuiz(
                    courseId = courseId,
                    quizSummaryScreenModel = viewModel.screenModel.value ?: QuizSummaryScreenModel.EMPTY
                )
            }
            resumeQuizButton.setSafeOnClickListener {
                viewModel.resumeQuiz(
                    courseId = courseId,
                    quizSummaryScreenModel = viewModel.screenModel.value ?: QuizSummaryScreenModel.EMPTY
                )
            }
        }
    }
}
