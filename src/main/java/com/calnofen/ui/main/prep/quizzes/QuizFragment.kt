/*
 * Shows a timed quiz one question at a time on two overlapping pages, the Even and Odd pairs of
 * question text and answer list, which take turns by question index. The fragment is built through
 * new or resume, and their flag tells the view model whether to start or continue the quiz. On
 * first creation the fragment asks the view model for data. Each emitted QuizScreenModel goes to
 * onScreenModel, which sets session cookies, shows the page for the current index and fills the
 * other page with the next question ahead of time. A CountUpTimer advances passedTime, reports it
 * to the view model and turns the timer red once the estimate is reached, while the view model
 * owns the quiz state.
 */
package com.calnofen.ui.main.prep.quizzes

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import androidx.core.content.ContextCompat
import com.calnofen.R
import com.calnofen.base.BaseFragment
import com.calnofen.databinding.FragmentQuizBinding
import com.calnofen.di.fragment.component.FragmentComponent
import com.calnofen.ui.main.prep.PrepRouter
import com.calnofen.ui.main.prep.quizsummary.QuizSummaryScreenModel
import com.calnofen.ui.main.prep.quizzes.model.QuestionScreenModel
import com.calnofen.ui.main.prep.quizzes.model.QuizScreenModel
import com.calnofen.view.CountUpTimer
import com.calnofen.view.NoCrashLinearLayoutManager
import com.calnofen.view.setSafeOnClickListener
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class QuizFragment: BaseFragment.WithoutBottomNavigation() {

    companion object {
        val TAG = QuizFragment::class.java.simpleName

        private const val QUIZ_SUMMARY_KEY         = "quiz_summary"
        private const val NEW_QUIZ_KEY              = "new_quiz"
        private const val COURSE_ID_KEY             = "course_id"
        private const val PASSED_TIME_KEY           = "timer_time_left"

        /**
         * Starts a fresh attempt by storing NEW_QUIZ_KEY as true, which getData later receives as
         * isNewQuiz; resume differs only in storing false.
         */
        fun new(courseId: Long, quizScreenModel: QuizSummaryScreenModel): QuizFragment {
            return QuizFragment().apply {
                val args = Bundle()
                args.putLong(COURSE_ID_KEY, courseId)
                args.putParcelable(QUIZ_SUMMARY_KEY, quizScreenModel)
                args.putBoolean(NEW_QUIZ_KEY, true)
                this.arguments = args
            }
        }

        fun resume(courseId: Long, quizScreenModel: QuizSummaryScreenModel): QuizFragment {
            return QuizFragment().apply {
                val args = Bundle()
                args.putLong(COURSE_ID_KEY, courseId)
                args.putParcelable(QUIZ_SUMMARY_KEY, quizScreenModel)
                args.putBoolean(NEW_QUIZ_KEY, false)
                this.arguments = args
            }
        }
    }

    private lateinit var binding: FragmentQuizBinding

    //args
    private val isNewQuiz by lazy { arguments?.getBoolean(NEW_QUIZ_KEY) ?: true }
    /**
     * Arguments are read lazily on first use; with no arguments the course is 0, the summary is
     * QuizSummaryScreenModel.EMPTY and isNewQuiz is true.
     */
    private val courseId by lazy { arguments?.getLong(COURSE_ID_KEY) ?: 0L }
    private val quizScreenModel by lazy { arguments?.getParcelable<QuizSummaryScreenModel>(QUIZ_SUMMARY_KEY) ?: QuizSummaryScreenModel.EMPTY }
    private val cookieManager by lazy { CookieManager.getInstance() }

    private val errorColor by lazy { resourceUtils.getColor(R.color.colorError) }

    /**
     * Set once the first screen model has filled its page and scheduled the delayed reveal.
     * Nothing here resets it, so each later model shows the page that the previous render already
     * prefilled.
     */
    private var loaded = false

    /**
     * Each page has its own adapter, so the hidden page can take the next question's answers while
     * the visible one is still in use.
     */
    private lateinit var adapterOdd: QuizAnswerAdapter
    private lateinit var adapterEven: QuizAnswerAdapter

    private var countUpTimer: CountUpTimer? = null
    /**
     * Elapsed quiz time in milliseconds, seeded from the summary or the saved bundle and then
     * advanced by the timer.
     */
    private var passedTime = 0L

    @Inject
    lateinit var router: PrepRouter

    @Inject
    lateinit var inflater: LayoutInflater

    @Inject
    lateinit var viewModel: QuizViewModel

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentQuizBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAdapter()
        setClickListeners()

        binding.questionTextEven.textColor = resourceUtils.getColorHex(R.color.text)
        binding.questionTextOdd.textColor = resourceUtils.getColorHex(R.color.text)
        binding.directionsText.backgroundColor = resourceUtils.getColorHex(R.color.colorBackground)
        binding.directionsText.textColor = resourceUtils.getColorHex(R.color.text)

        binding.toolbar.title = quizScreenModel.title
        binding.toolbar.setNavigationOnClickListener {
            router.showCourseSubmitDialog(viewModel.screenModel.value)
        }

        observeViewModel()
        viewModel.initializeRouter(router)

        // Only a fresh fragment seeds the time from the summary and requests data. After
        // recreation the time comes back from the bundle, no request is made here, and the
        // observer registered above renders whatever value the view model already holds.
        if (savedInstanceState == null) {
            passedTime = quizScreenModel.timePassed
            viewModel.getData(
                    isNewQuiz,
                    courseId,
                    quizScreenModel.gradeId,
                    quizScreenModel.quizId,
                    quizScreenModel.topicId)
            binding.loadingIndicator.visibility = View.VISIBLE
        } else {
            passedTime = savedInstanceState.getLong(PASSED_TIME_KEY)
        }

        // The timer is only built here; onStart starts it, and onStop or onDestroyView cancel it.
        setupTimer()
    }

    override fun onStart() {
        super.onStart()
        countUpTimer?.start()
    }

    /**
     * Re-renders the view model's latest model, if one exists, without waiting for a new emission.
     */
    override fun afterReturn() {
        super.afterReturn()
        viewModel.screenModel.value?.let {onScreenModel(it)}
    }

    private fun setupTimer() {
        // The elapsed value lives in passedTime rather than coming from the second argument, so
        // counting continues from the seeded or restored time.
        countUpTimer = object : CountUpTimer(Long.MAX_VALUE) {
            override fun onSecondTick(second: Long) {
                passedTime += 1000
                // Example: passedTime of 3,725,000 ms gives 1 hour, 62 total minutes and 3725 -
                // 3720 = 5 seconds; the format call then subtracts 60 minutes, so the text shows
                // 1, 2 and 5.
                val hours = TimeUnit.MILLISECONDS.toHours(passedTime)
                val minutes = TimeUnit.MILLISECONDS.toMinutes(passedTime)
                val seconds = TimeUnit.MILLISECONDS.toSeconds(passedTime) - TimeUnit.MINUTES.toSeconds(minutes)
                binding.timerText?.let {
                    it.text = String.format(getString(R.string.countdown_timer_format), hours, minutes - TimeUnit.HOURS.toMinutes(hours), seconds)
                }

                viewModel.onTimerTick(passedTime)

                // timeEstimated is in minutes, so 30 gives 1,800,000 ms; from then on every tick
                // re-applies the error color and the red clock icon.
                if (passedTime >= TimeUnit.MINUTES.toMillis(quizScreenModel.timeEstimated)) {
                    binding.timerText.setTextColor(errorColor)
                    binding.timerIcon.setImageDrawable(
                            ContextCompat.getDrawable(
                                    requireContext(),
                                    R.drawable.clock_red)
                    )
                }
            }
        }

    }

    private fun observeViewModel() {
        viewModel.screenModel.observe(viewLifecycleOwner) {
            onScreenModel(it)
        }
    }

    private fun onScreenModel(screenModel: QuizScreenModel) {
        // Both session cookie pairs are written for the domain on every render, before any page
        // content is updated.
        cookieManager.setAcceptCookie(true)

        cookieManager.setCookie(
                screenModel.sessionCookies.domain,
                "${screenModel.sessionCookies.sessionName}=${screenModel.sessionCookies.sessionValue}"
        )

        cookieManager.setCookie(
                screenModel.sessionCookies.domain,
                "${screenModel.sessionCookies.secureSessionName}=${screenModel.sessionCookies.secureSessionValue}"
        )

        binding.loadingIndicator.visibility = View.GONE
        binding.nextButton.visibility = View.VISIBLE

        val currentQuestion = screenModel.currentQuestion

        // Even indexes use the Even views and odd indexes use the Odd views. The unused page is
        // hidden and then prefilled below with the following question, so the next model only has
        // to make it visible.
        if (screenModel.currentQuestionIndex % 2 == 0) {
            //even
            binding.questionTextOdd.visibility = View.INVISIBLE
            binding.questionsRecyclerviewOdd.visibility = View.INVISIBLE

            if (loaded.not()) {

                binding.questionTextEven.text = currentQuestion?.questionHtml

                if (currentQuestion is QuestionScreenModel.MultipleAnswers) {
                    // The adapter model is assigned inside a post on the list, so it runs on a
                    // later pass of the main thread rather than in the middle of this render.
                    binding.questionsRecyclerviewEven.post {
                        adapterEven.model = currentQuestion
                    }
                }

                //show after delay
                Handler().postDelayed({
                    // After 1000 ms the page is revealed only if the index has not changed; if the
                    // user has moved on by then, the stale reveal is dropped.
                    if (viewModel.screenModel.value?.currentQuestionIndex == screenModel.currentQuestionIndex) {
                        binding.questionTextEven?.visibility = View.VISIBLE
                        binding.questionsRecyclerviewEven?.visibility = View.VISIBLE
                    }
                }, 1000)
                loaded = true
            } else {
                binding.questionTextEven.visibility = View.VISIBLE
                binding.questionsRecyclerviewEven.visibility = View.VISIBLE
            }


            // Example with 5 questions at index 2: 2 < 4, so question 3 goes into the Odd page; at
            // index 4 nothing is prefilled.
            if (screenModel.currentQuestionIndex < screenModel.questions.size - 1) {
                binding.questionTextOdd.text = screenModel.questions[screenModel.currentQuestionIndex + 1].questionHtml
                val nextQuestion = screenModel.questions[screenModel.currentQuestionIndex + 1]
                if (nextQuestion is QuestionScreenModel.MultipleAnswers) {
                    binding.questionsRecyclerviewOdd.post {
                        adapterOdd.model = nextQuestion
                    }
                }
            }
        } else {

            //odd
            binding.questionTextEven.visibility = View.INVISIBLE
            binding.questionsRecyclerviewEven.visibility = View.INVISIBLE

            if (loaded.not()) {

                binding.questionTextOdd.text = currentQuestion?.questionHtml
                if (currentQuestion is QuestionScreenModel.MultipleAnswers) {
                    binding.questionsRecyclerviewOdd.post {
                        adapterOdd.model = currentQuestion
                    }

                }
                loaded = true

                //show after delay
                Handler().postDelayed({
                    if (viewModel.screenModel.value?.currentQuestionIndex == screenModel.currentQuestionIndex) {
                        binding.questionTextOdd?.visibility = View.VISIBLE
                        binding.questionsRecyclerviewOdd?.visibility = View.VISIBLE
                    }
                }, 1000)
            } else {
                binding.questionTextOdd.visibility = View.VISIBLE
                binding.questionsRecyclerviewOdd.visibility = View.VISIBLE
            }

            // Mirrors the even case: the question at index + 1 is loaded into the Even page, so it
            // is ready when the index becomes even.
            if (screenModel.currentQuestionIndex < screenModel.questions.size - 1) {
                binding.questionTextEven.text = screenModel.questions[screenModel.currentQuestionIndex + 1].questionHtml
                val nextQuestion = screenModel.questions[screenModel.currentQuestionIndex + 1]
                if (nextQuestion is QuestionScreenModel.MultipleAnswers) {
                    binding.questionsRecyclerviewEven.post {
                        adapterEven.model = nextQuestion
                    }
                }
            }
        }

        // Progress is one-based, so index 0 of 5 questions shows 1 of 5.
        binding.quizProgress.max = screenModel.questions.size
        binding.quizProgress.progress = screenModel.currentQuestionIndex + 1
        binding.currentQuestionText.text =
                getString(
                        R.string.current_question,
                        screenModel.currentQuestionIndex + 1,
                        screenModel.questions.size
                )

        val passageScreenModel = currentQuestion?.passage

        // A passage named "0" is handled like no passage. Directions appear for any other passage,
        // and the open button is made visible only when there is passage HTML.
        if (passageScreenModel != null && passageScreenModel.name != "0") {
                binding.directionsText.text = passageScreenModel.directions
                    binding.openPassageButton.text = resourceUtils.getString(R.string.quiz_open_passage, passageScreenModel.name)
                    binding.openPassageButton.setOnClickListener {
                        router.showPassage(passageScreenModel)
                    }
                    binding.directionsText.visibility = View.VISIBLE
                if (passageScreenModel.passageHtml.isNotEmpty()) {
                    binding.openPassageButton.visibility = View.VISIBLE
                }
        } else {
            binding.directionsText.visibility = View.GONE
            binding.openPassageButton.visibility = View.GONE
        }

        // The last index labels the button as submit instead of next.
        binding.nextButton.text =
                if (screenModel.currentQuestionIndex == screenModel.questions.size - 1) {
                    getString(R.string.submit)
                } else {
                    getString(R.string.next)
                }

        // Once the model reports submitted, the button is disabled on every render.
        binding.nextButton.isEnabled = !screenModel.submitted

    }

    private fun setClickListeners() {
        binding.nextButton.setSafeOnClickListener {
            //disable nextButton and show loading indicator if it's this is last question
            if ((viewModel.screenModel.value?.currentQuestionIndex ?: -1) >= (viewModel.screenModel.value?.questions?.size?.minus(1) ?: Int.MAX_VALUE)) {
                binding.nextButton.isEnabled = false
                binding.loadingIndicator.visibility = View.VISIBLE
            }
            viewModel.onNextClicked()
        }

        binding.toolbar.setNavigationOnClickListener {
            router.goBack()
        }
    }

    private fun initAdapter() {
        adapterOdd = QuizAnswerAdapter(inflater, resourceUtils)
        adapterEven = QuizAnswerAdapter(inflater, resourceUtils)

        binding.questionsRecyclerviewOdd.layoutManager = NoCrashLinearLayoutManager(requireContext()) 
        binding.questionsRecyclerviewOdd.adapter = adapterOdd
        binding.questionsRecyclerviewOdd.isNestedScrollingEnabled = true

        binding.questionsRecyclerviewEven.layoutManager = NoCrashLinearLayoutManager(requireContext())
        binding.questionsRecyclerviewEven.adapter = adapterEven
        binding.questionsRecyclerviewEven.isNestedScrollingEnabled = true

        // An answer change on either page asks the view model to save the quiz answer, whichever
        // page is currently shown.
        adapterOdd.listener = {
            viewModel.saveQuizAnswer()
        }
        adapterEven.listener = {
            viewModel.saveQuizAnswer()
        }
    }

    override fun onStop() {
        countUpTimer?.cancel()
        super.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Stored so that onViewCreated can restore the elapsed time after recreation instead of
        // reseeding it from the summary.
        outState.putLong(PASSED_TIME_KEY, passedTime)
        super.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        // Cancelled again when the view goes, since each tick writes to this view's binding.
        countUpTimer?.cancel()
        super.onDestroyView()
    }

}
