/*
 * Edits the answer to the quiz's current written-response question in a full-screen view and
 * counts its words. The fragment has no view model of its own: it reads the current question from
 * the view model of a QuizFragment found in the router's fragment manager. If that question is not
 * a written response, it navigates straight back. Typed text is copied into the question's answer
 * only when the done button is pressed, and the toolbar's back action leaves the answer unchanged.
 */
package com.calnofen.ui.main.prep.quizzes

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.calnofen.R
import com.calnofen.base.BaseFragment
import com.calnofen.base.BaseRouterImpl
import com.calnofen.databinding.FragmentWrittenResponseBinding
import com.calnofen.di.fragment.component.FragmentComponent
import com.calnofen.ui.main.prep.PrepRouter
import com.calnofen.ui.main.prep.quizzes.model.QuestionScreenModel

import javax.inject.Inject

class WrittenResponseFragment : BaseFragment.WithoutBottomNavigation() {

    companion object {
        private const val MAX_WORD_COUNT = "max_word_count"
        private const val DEFAULT_MAX_WORD_COUNT = 225
        val TAG: String = WrittenResponseFragment::class.java.simpleName

        /**
         * The limit goes into the arguments bundle, so it is restored with the fragment when the
         * framework re-creates it.
         */
        fun newInstance(maxWordCount: Int = DEFAULT_MAX_WORD_COUNT): WrittenResponseFragment {
            val fragment = WrittenResponseFragment()
            Bundle().apply {
                putInt(MAX_WORD_COUNT, maxWordCount)
            }.let {
                fragment.arguments = it
            }
            return fragment
        }
    }

    private lateinit var binding: FragmentWrittenResponseBinding

    @Inject
    lateinit var inflater: LayoutInflater

    @Inject
    lateinit var router: PrepRouter

    // Shares the view model of the topmost QuizFragment in the fragment manager.
    private val viewModel: QuizViewModel? by lazy {
        // This cast assumes the injected router is a BaseRouterImpl. Reversing the list makes
        // firstOrNull pick the last QuizFragment listed. The lazy result is computed on first
        // access in onViewCreated, then cached, and is null when no QuizFragment is present.
        val fragmentManager = (router as BaseRouterImpl).fragmentManager
        val fragments = fragmentManager.fragments
        fragments.reverse()
        val quizFragment = fragments.firstOrNull {
            it is QuizFragment
        } as? QuizFragment
        quizFragment?.viewModel
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    /**
     * Falls back to 225 when there are no arguments or the key is missing.
     */
    internal val maxWordCount: Int
        get() = arguments?.getInt(MAX_WORD_COUNT, DEFAULT_MAX_WORD_COUNT) ?: DEFAULT_MAX_WORD_COUNT


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWrittenResponseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null view model, screen model or question fails the type check below, so this case
        // also leads to goBack.
        val question = viewModel?.screenModel?.value?.currentQuestion
        if (question is QuestionScreenModel.WrittenResponse) {
            initToolbar(question)
            // The text watcher is added here, before setText, so setting a prefilled answer
            // already updates the counter from 0 to its real word count.
            initBottomBar(question)
            binding.answer.setText(question.answer)
            // Puts the cursor after the restored text.
            binding.answer.setSelection(binding.answer.text?.length ?: 0)
        } else {
            router.goBack()
        }
    }

    private fun initToolbar(question: QuestionScreenModel.WrittenResponse) {
        binding.toolbar.setNavigationOnClickListener {
            router.goBack()
        }
        binding.doneButton.setOnClickListener {
            // This changes the question object held by the shared view model in place, so the quiz
            // screen sees the new answer once it is shown again.
            question.answer = binding.answer.text.toString()

            router.goBack()
        }
    }

    private fun initBottomBar(question: QuestionScreenModel.WrittenResponse) {
        // Without a passage the show-passage button gets no click listener.
        question.passage?.let { passage ->
            binding.showPassage.setOnClickListener {
                router.showPassage(passage)
            }
        }
        binding.wordCounter.text = resourceUtils.getString(
            R.string.quiz_written_response_word_counter,
            0,
            maxWordCount
        )
        binding.answer.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Leading whitespace yields an empty first piece, so " two" splits into "" and "two",
            // and the empty piece is dropped, giving 1.
            override fun afterTextChanged(s: Editable?) {
                // Words are counted by splitting on runs of whitespace, so "one two" gives 2; null or
                // empty text gives 0.
                val wordCount = if (s.isNullOrEmpty()) 0 else s.toString().split(Regex("\\s+")).count { it.isNotEmpty() }
                binding.wordCounter.text = resourceUtils.getString(
                    R.string.quiz_written_response_word_counter,
                    wordCount,
                    maxWordCount
                )
            }
        })
    }
}
