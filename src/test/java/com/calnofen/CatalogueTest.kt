/*
 * Robolectric tests for the course catalogue under the Prep tab: the new-user badge and tab
 * routing, categories and course cards, the see-all list, a course's details with its overview
 * questions and intro video, an offline start with a retry dialog, and the progress shown after
 * finishing a lesson. Screens are found in PrepFragment's child fragment manager, taking the last
 * visible fragment as the one on top. Cards and rows are found by walking the whole view tree,
 * keeping only shown views whose text matches, and are then clicked directly.
 */
package com.calnofen

import android.app.Dialog
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.calnofen.Steps.network
import com.calnofen.host.Host
import com.calnofen.ui.main.MainActivity
import com.calnofen.ui.main.prep.PrepFragment
import com.calnofen.ui.main.prep.completed.BadgeEarnedFragment
import com.calnofen.ui.main.prep.course.details.CourseDetailsFragment
import com.calnofen.ui.main.prep.course.details.YoutubeActivity
import com.calnofen.ui.main.prep.course.list.SeeAllFragment
import com.calnofen.ui.main.prep.lessons.LessonsFragment
import com.calnofen.ui.main.prep.topics.TopicsFragment
import com.calnofen.ui.splash.SplashActivity
import com.calnofen.ui.shared.MedalView
import com.calnofen.view.CourseProgressDownloadingView
import com.google.android.material.tabs.TabLayout
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CatalogueTest {

    /**
     * single() fails the test if the activity holds no PrepFragment or more than one.
     */
    private fun prep(): FragmentManager = (Host.top as MainActivity).supportFragmentManager.fragments
        .filterIsInstance<PrepFragment>().single().childFragmentManager

    /**
     * Hidden fragments stay in the manager, so only visible ones count, and the last of those is
     * taken as the top.
     */
    private fun topScreen(): Fragment = prep().fragments.last { it.isVisible }

    private fun bar() = Host.top.findViewById<View>(R.id.bottomNavigation).visibility

    /**
     * Pre-order walk: each view, then its children in index order, so later entries lie deeper in
     * the tree or after earlier siblings.
     */
    private fun all(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    /**
     * isShown also needs every ancestor visible, so views on hidden pages or screens are skipped.
     */
    private inline fun <reified T : View> views(root: View = Host.top.window.decorView) = all(root).filterIsInstance<T>().filter { it.isShown }

    /**
     * first() throws if no shown card on the top screen has this title.
     */
    private fun card(title: String) = views<CourseProgressDownloadingView>(topScreen().requireView())
        .first { it.findViewById<TextView>(R.id.courseTitle).text == title }

    /**
     * When a text appears more than once, the last shown match in the walk is taken.
     */
    private fun rowOf(text: String): View = views<TextView>().last { it.text.toString() == text }

    /** Taps the topmost shown text (the list row or button holding it). */
    private fun tapText(text: String, settle: Long = 3000) = Steps.tapText(text, settle)

    /**
     * Trimmed so comparisons ignore leading or trailing spaces in the shown text.
     */
    private fun shown(root: View) = Host.texts(root).map { it.trim() }

    @Test
    fun mainShellNewUserBadgeOnceTabsAndBackThroughTheTabRouter() {
        val main = Steps.signIn()
        // Straight after the first sign-in the badge screen covers the shell and the bottom bar is
        // hidden.
        assertTrue(prep().findFragmentByTag(BadgeEarnedFragment.NEW_USER_TAG)!!.isVisible)
        assertTrue(Host.visibleTexts().contains("Welcome aboard!"))
        assertEquals(View.GONE, bar())

        Steps.tap(R.id.continueButton)
        assertNull(prep().findFragmentByTag(BadgeEarnedFragment.NEW_USER_TAG))
        assertEquals(View.VISIBLE, bar())

        card("Algebra Basics").performClick()
        Host.settle(3000)
        assertTrue(topScreen() is CourseDetailsFragment)
        // Back from the details returns to the catalogue without leaving the activity.
        Host.back()
        assertFalse(topScreen() is CourseDetailsFragment)
        assertFalse(main.isFinishing)

        // Account is page 1 and Prep page 0; with Prep showing, back finishes the activity.
        val pager = main.findViewById<ViewPager>(R.id.viewPager)
        Steps.tap(R.id.account)
        assertEquals(1, pager.currentItem)
        Steps.tap(R.id.prep)
        assertEquals(0, pager.currentItem)
        Host.back()
        assertTrue(main.isFinishing)

        // A new launch after the badge was dismissed must not show it again, so the badge is
        // offered only once.
        Host.launch()
        Host.awaitTop(MainActivity::class.java)
        Host.settle(3000)
        assertNull(prep().findFragmentByTag(BadgeEarnedFragment.NEW_USER_TAG))
        assertEquals(View.VISIBLE, bar())
    }

    @Test
    fun categoriesFromMiddlewareAndACardOpensTheCourseDetails() {
        Steps.signIn()
        Host.back()
        val texts = Host.visibleTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Hi, Sam", "Math and Science", "Humanities", "World History")))
        // The order of the visible texts follows the order of the cards within a category.
        assertTrue(texts.indexOf("Algebra Basics") < texts.indexOf("Physics Primer"))

        card("Algebra Basics").performClick()
        Host.settle(4000)
        val details = topScreen() as CourseDetailsFragment
        val root = details.requireView()
        assertEquals("Algebra Basics", root.findViewById<TextView>(R.id.courseDetailsTitle).text)
        assertEquals("Expressions, variables and linear equations.", root.findViewById<TextView>(R.id.courseDetailsDescription).text)
        val tabs = root.findViewById<TabLayout>(R.id.courseDetailsTabLayout)
        assertEquals(listOf("Overview", "Contents"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // Details open on the Contents tab, index 1.
        assertEquals(1, tabs.selectedTabPosition)
        assertTrue(Host.texts(root).contains("Unit 2: Equations"))
    }

    @Test
    fun offlineWithNothingStoredAsksToRetryThenCategoriesStayStored() {
        // The connection is turned off before launch, so the first load has neither the network
        // nor anything stored.
        network(false)
        Host.launch()
        Steps.tap(R.id.loginButton, Host.awaitTop(SplashActivity::class.java))
        Host.awaitTop(MainActivity::class.java)
        Host.settle(3000)
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("No internet connection", dialog.findViewById<TextView>(R.id.dialogTitle).text)
        assertFalse(Host.visibleTexts().contains("Math and Science"))

        network(true)
        dialog.findViewById<View>(R.id.dialogRetryButton).performClick()
        Host.settle(4000)
        assertTrue(Host.visibleTexts().contains("Math and Science"))

        // Offline again on a fresh launch: the categories must now come from what was stored after
        // the retry.
        network(false)
        Host.launch()
        Host.awaitTop(MainActivity::class.java)
        Host.settle(3000)
        assertTrue(Host.visibleTexts().containsAll(listOf("Math and Science", "Algebra Basics")))
    }

    @Test
    fun seeAllListsTheCategoryCoursesWithoutTheBar() {
        Steps.signIn()
        Host.back()
        // The title's parent row holds both the title and its see-all button.
        val mathRow = rowOf("Math and Science").parent as View
        mathRow.findViewById<View>(R.id.seeAllButton).performClick()
        Host.settle(3000)
        val seeAll = topScreen() as SeeAllFragment
        assertEquals(listOf("Algebra Basics", "Physics Primer"),
            views<CourseProgressDownloadingView>(seeAll.requireView()).map { it.findViewById<TextView>(R.id.courseTitle).text.toString() })
        assertEquals(View.GONE, bar())

        card("Physics Primer").performClick()
        Host.settle(4000)
        assertEquals("Physics Primer", (topScreen() as CourseDetailsFragment).course.title)
        // Looking up SeeAllFragment.TAG returns null only once the screen is removed from the
        // manager, not merely hidden.
        assertNull(prep().findFragmentByTag(SeeAllFragment.TAG))
        assertEquals(View.VISIBLE, bar())
    }

    @Test
    fun overviewShowsWhatIsIncludedAndFaqAnswersExpand() {
        Steps.signIn()
        Host.back()
        card("Algebra Basics").performClick()
        Host.settle(4000)
        val root = topScreen().requireView()
        // Overview is tab 0; select() switches to it and the settle lets its content draw.
        root.findViewById<TabLayout>(R.id.courseDetailsTabLayout).getTabAt(0)!!.select()
        Host.settle()
        val texts = shown(root)
        assertTrue(texts.toString(), texts.containsAll(listOf("Short lessons you can finish in ten minutes",
            "A graded practice quiz for every unit", "How long does the course take?", "Is there a final exam?")))
        // Answers start collapsed; each tap on a question toggles its answer.
        assertFalse(texts.contains("Most learners finish it in two weeks."))

        tapText("How long does the course take?")
        assertTrue(shown(root).contains("Most learners finish it in two weeks."))
        tapText("How long does the course take?")
        assertFalse(shown(root).contains("Most learners finish it in two weeks."))
    }

    @Test
    fun watchVideoLoadsTheVideoTheCodeNames() {
        Steps.signIn()
        Host.back()
        card("Algebra Basics").performClick()
        Host.settle(4000)
        topScreen().requireView().findViewById<TabLayout>(R.id.courseDetailsTabLayout).getTabAt(0)!!.select()
        Host.settle()
        tapText("Watch the introduction video")
        val youtube = Host.awaitTop(YoutubeActivity::class.java)
        // Android hands a new connectivity receiver the current (sticky) state; the player waits for it.
        youtube.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        Host.settle()

        // The player page (youtube.com, unreachable here) reports through its bridge that it is ready.
        val player = views<WebView>(youtube.window.decorView).single()
        // The player's WebView exposes this JavaScript interface by name; calling it from the test
        // plays the page's messages in order, API ready first and then player ready.
        val bridge = shadowOf(player).getJavascriptInterface("YouTubePlayerBridge") as YouTubePlayerBridge
        bridge.sendYouTubeIFrameAPIReady()
        Host.settle()
        bridge.sendReady()
        Host.settle()
        // Once ready, the player is told to load the video by its id, starting at 0 seconds.
        assertEquals("javascript:loadVideo('gDbzroXgakw', 0.0)", shadowOf(player).lastLoadedUrl)
    }

    @Test
    fun finishedLessonsShowOnTheCardAndMedalsAndResumeWalksToTheLastTopic() {
        // The reset clears earlier completions on the server, so the card starts at Start.
        Steps.http("POST", "https://learn.example/_stub/reset")
        Steps.signIn()
        Host.back()
        assertEquals("Start", card("Algebra Basics").findViewById<TextView>(R.id.startCourseText).text)

        card("Algebra Basics").performClick()
        Host.settle(4000)
        tapText("Unit 2: Equations")
        tapText("Solving equations")
        tapText("One-step equations")
        tapText("Addition and subtraction", 5000)
        assertTrue(topScreen() is LessonsFragment)
        // Next finishes the lesson; the longer settle gives the completion time to be sent.
        Steps.tap(R.id.nextButton, settle = 5000)

        Host.launch()
        Host.awaitTop(MainActivity::class.java)
        Host.settle(4000)
        val algebra = card("Algebra Basics")
        assertEquals("Resume", algebra.findViewById<TextView>(R.id.startCourseText).text)
        assertEquals("1", algebra.findViewById<TextView>(R.id.badgeCount).text)
        // Progress is a float percentage on the bar; after this one finished lesson it reads 33.
        assertEquals(33f, algebra.findViewById<CircularProgressBar>(R.id.courseProgressBar).progress)
        val mathRow = rowOf("Math and Science").parent as View
        // The chips count trophies, medals and stars for the whole category; the finished lesson
        // added one medal and one star.
        assertEquals(listOf("0", "1", "1"),
            listOf(R.id.trophyChip, R.id.medalChip, R.id.starChip).map { mathRow.findViewById<MedalView>(it).text.toString() })

        // The last topic (70023 in Unit 2 > Solving equations > One-step equations) opens its topics screen.
        algebra.performClick()
        Host.settle(6000)
        assertTrue(topScreen() is TopicsFragment)
        val topics = shown(topScreen().requireView())
        assertTrue(topics.toString(), topics.containsAll(listOf("Addition and subtraction", "Multiplication and division")))
    }
}
