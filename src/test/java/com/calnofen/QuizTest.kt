package com.calnofen

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.calnofen.host.Host
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Quizzes: Algebra Basics > Unit 1 > Variables and expressions > Variables > Unit 1 quiz. */
@RunWith(RobolectricTestRunner::class)
class QuizTest {

    /** The screen on top of the prep container. */
    private fun screen(): View = Host.top.findViewById<ViewGroup>(R.id.prepFragmentContainer).let { it.getChildAt(it.childCount - 1) }

    private fun texts() = Host.texts(screen())

    private fun shown(v: View, pred: (View) -> Boolean): List<View> =
        if (!v.isShown) emptyList()
        else (if (pred(v)) listOf(v) else emptyList()) + if (v is ViewGroup) (0 until v.childCount).flatMap { shown(v.getChildAt(it), pred) } else emptyList()

    private fun html(id: Int) = shown(screen()) { it.id == id }.joinToString { shadowOf(it as WebView).lastLoadDataWithBaseURL?.data.orEmpty() }

    private fun tapText(text: String, settle: Long = 4000) {
        var v: View? = shown(screen()) { it is TextView && it.text.toString() == text }.firstOrNull()
            ?: throw AssertionError("no '$text' in ${texts()}")
        while (!v!!.isClickable) v = v.parent as View
        v.performClick()
        Host.settle(settle)
    }

    private fun tapAnswers(vararg rows: Int) = rows.forEach {
        (shown(screen()) { v -> v is RecyclerView }.single() as RecyclerView).getChildAt(it).performClick()
        Host.settle(1500)
    }

    private fun navigateUp() {
        (shown(screen()) { it is Toolbar }.first() as ViewGroup).let { tb ->
            (0 until tb.childCount).map { tb.getChildAt(it) }.first { it is ImageButton }.performClick()
        }
        Host.settle(3000)
    }

    private fun openQuizSummary() {
        Steps.signIn()
        if (texts().contains("Continue")) tapText("Continue")
        listOf("Algebra Basics", "Unit 1: Expressions", "Variables and expressions", "Variables", "Unit 1 quiz").forEach { tapText(it) }
    }

    @Test
    fun takeQuizSubmitScoreAndFeedback() {
        Steps.http("POST", "https://learn.example/_stub/reset")
        openQuizSummary()
        // The summary from Brightspace and the user's name; no resume for a quiz not started.
        assertTrue(texts().toString(), texts().containsAll(listOf("Unit 1 quiz", "Sam Student", "Unlimited", "15 minutes", "3", "Start quiz")))
        assertFalse(Host.top.findViewById<View>(R.id.resumeQuizButton).isShown)

        // Questions from the middleware, answers picked; submit.
        tapText("Start quiz", 6000)
        assertTrue(texts().toString(), texts().contains("Question 1 of 3"))
        assertTrue(html(R.id.questionTextEven), html(R.id.questionTextEven).contains("if <i>x</i> + 2 = 5?"))
        tapAnswers(0)
        tapText("Next")
        assertTrue(texts().toString(), texts().containsAll(listOf("Question 2 of 3", "Open passage: 1")))
        assertTrue(html(R.id.directionsText).contains("Read the passage, then answer questions 2 and 3."))
        tapAnswers(0, 1)
        tapText("Next")
        tapAnswers(1)
        tapText("Submit", 8000)

        // Grade 6 of 10 points scaled to MaxPoints 10, and the topic completion, at the stand-in.
        val state = Steps.http("GET", "https://learn.example/_stub/state").replace(" ", "")
        assertTrue(state, Regex("\"grade_object_id\":8001,[^}]*\"PointsNumerator\":6(\\.0)?,").containsMatchIn(state))
        assertTrue(state, state.contains("\"topic_id\":70014"))

        // Earned/total from the attempt, one result a question.
        assertTrue(texts().toString(), texts().containsAll(listOf("6/10", "Question 1", "Question 2", "Question 3")))
        assertEquals(listOf("Correct", "Correct", "Incorrect"), texts().filter { it == "Correct" || it == "Incorrect" })

        // The wrong question with the picked answer, the feedback and the passage link.
        tapText("Question 3")
        assertTrue(texts().toString(), texts().containsAll(listOf("Wrong answer", "Read the passage: 1")))
        assertTrue(html(R.id.feedback), html(R.id.feedback).contains("so <i>n</i> = 4."))
        val icons = shown(screen()) { it.id == R.id.answerIcon }.map { (it as ImageView).drawable?.let { d -> shadowOf(d).createdFromResId } }
        assertEquals(listOf(null, R.drawable.ic_close, null), icons)
        // Tapping an answer's text hands the click to its row instead of clicking itself again.
        shown(screen()) { it.id == R.id.answerText }.first().performClick()
        tapText("Read the passage: 1")
        assertTrue(html(R.id.content), html(R.id.content).contains("Maya buys <i>n</i> notebooks"))

        // The attempt was removed, so the summary offers no resume after the score screen.
        Host.back(); Host.back()
        navigateUp()
        assertTrue(texts().toString(), texts().contains("Start quiz"))
        assertFalse(Host.top.findViewById<View>(R.id.resumeQuizButton).isShown)
    }

    @Test
    fun leaveResumeTimerAndPassage() {
        openQuizSummary()
        tapText("Start quiz", 6000)
        tapAnswers(0)
        tapText("Next")
        // The timer counts past an hour as hours, minutes within the hour, seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(61))
        Host.settle(3000)
        val timer = Host.top.findViewById<TextView>(R.id.timerText).text.toString()
        assertTrue(timer, timer.matches(Regex("01:0\\d:\\d\\d")))

        // Leaving asks first; cancel stays on the question, confirm leaves the quiz.
        navigateUp()
        val asked = ShadowDialog.getLatestDialog()
        assertEquals("Leave the quiz?", asked.findViewById<TextView>(R.id.title).text.toString())
        asked.findViewById<View>(R.id.cancelButton).performClick()
        Host.settle()
        assertTrue(texts().toString(), texts().contains("Question 2 of 3"))
        navigateUp()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.confirmButton).performClick()
        Host.settle(3000)
        assertFalse(texts().contains("Question 2 of 3"))
        assertFalse(dialog.isShowing)

        // The quiz in progress comes from Room with resume, at the first unanswered question, time kept.
        tapText("Unit 1 quiz")
        assertTrue(Host.top.findViewById<View>(R.id.resumeQuizButton).isShown)
        tapText("Resume quiz", 6000)
        assertTrue(texts().toString(), texts().contains("Question 2 of 3"))
        assertTrue(Host.top.findViewById<TextView>(R.id.timerText).text.startsWith("01:0"))

        // The passage, with the rotate hint the first time only.
        val before = ShadowDialog.getLatestDialog()
        tapText("Open passage: 1")
        assertTrue(html(R.id.content), html(R.id.content).contains("Maya buys <i>n</i> notebooks"))
        val hint = ShadowDialog.getLatestDialog()
        assertTrue(hint !== before && hint.isShowing)
        hint.dismiss()
        Host.back()
        tapText("Open passage: 1")
        assertSame(hint, ShadowDialog.getLatestDialog())
    }
}
