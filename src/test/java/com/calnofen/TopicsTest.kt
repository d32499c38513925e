/*
 * Robolectric tests that tap visible texts through the app's units, topic folders and lessons,
 * then check completion counts, lesson pages and awards against a stub server at learn.example,
 * whose reset endpoint is posted to before each test. The shadow WebView only records the URL it
 * is given, so after each navigation a test calls pageLoad, which fetches that URL with the cookie
 * manager's cookies and passes the landing URL to the app's WebViewClient. Results are read from
 * screen texts, the server's state endpoint and, through lastTopic, the app's database.
 */
package com.calnofen

import android.database.sqlite.SQLiteDatabase
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import com.calnofen.Steps.lastView
import com.calnofen.Steps.network
import com.calnofen.Steps.tapText
import com.calnofen.host.Host
import com.calnofen.ui.main.prep.PrepFragment
import com.calnofen.ui.main.prep.lessons.LessonsFragment
import com.calnofen.ui.main.prep.quizsummary.QuizSummaryFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/** Units, topic folders, topics, lessons (online and offline) and the badges they earn. */
@RunWith(RobolectricTestRunner::class)
class TopicsTest {

    @Before
    fun freshServerState() {
        // Several tests finish the same Algebra Basics topics, and the first expects 0/2
        // completed, so server-side progress must start over for each test.
        Steps.http("POST", "https://learn.example/_stub/reset")
    }

    @Test
    fun unitListsGroupsFoldersAndTopicsAndRoutesEachKind() {
        openUnit("Algebra Basics", "Unit 1: Expressions")
        assertShown("Variables and expressions", "0/2 completed", "0 of 1 completed")

        tapText("Variables and expressions")
        assertShown("Variables", "Unit 1 summary", "0 of 2 completed")
        // Completed rows hidden while the lesson runs: the list that comes back is filtered too.
        hideCompleted()
        tapText("Unit 1 summary", 5000)
        assertTrue(topFragment() is LessonsFragment)
        pageLoad(lessonView())
        assertShown("Topic 1 of 1")
        tapText("Finish")
        // Finishing the only topic of Unit 1 summary moves the folder count from 0 of 2 to 1 of 2.
        assertShown("1 of 2 completed")
        assertFalse(Host.visibleTexts().contains("Unit 1 summary"))
        // Turning the filter off and on again shows and then hides the finished row; the fourth
        // toggle, just below, leaves the filter off for the rest of the test.
        hideCompleted()
        assertShown("Unit 1 summary")
        hideCompleted()
        assertFalse(Host.visibleTexts().contains("Unit 1 summary"))
        hideCompleted()

        tapText("Variables")
        assertShown("What is a variable?", "Evaluating expressions", "Unit 1 quiz", "0 of 3 completed")
        tapText("Unit 1 quiz", 4000)
        assertTrue(topFragment() is QuizSummaryFragment)
        Host.back()

        // An online course's lesson needs a network.
        network(false)
        tapText("What is a variable?")
        // With the network off, the lesson fragment is not pushed and the warning comes in a
        // dialog, whose decor view is read because visibleTexts covers only the activity's window.
        assertFalse(topFragment() is LessonsFragment)
        assertTrue(Host.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("No internet connection"))
    }

    @Test
    fun onlineLessonLoadsPageWithSessionCookiesAndMarksItComplete() {
        openUnit("Algebra Basics", "Unit 1: Expressions")
        tapText("Variables and expressions")
        tapText("Variables")
        hideCompleted()
        tapText("What is a variable?", 5000)

        val web = lessonView()
        val page = "https://learn.example/content/enforced/6606-ALG101/unit1/variables.html"
        // The shadow WebView only records the requested URL, and the session cookie must already
        // be set for that page when it is requested.
        assertEquals(page, shadowOf(web).lastLoadedUrl)
        assertTrue(CookieManager.getInstance().getCookie(page).contains("d2lSessionVal="))
        assertEquals(page, pageLoad(web))
        assertShown("Topic 1 of 2", "Next")
        // Both the server and the app's own database must record topic 70012 of course 6606 as the
        // last one opened.
        assertTrue(Steps.http("GET", "https://learn.example/_stub/state").contains("\"org_unit_id\":6606,\"topic_id\":70012"))
        assertEquals(70012L, lastTopic(6606))

        val cookies = CookieManager.getInstance().getCookie(page)
        tapText("Next", 4000)
        assertEquals("https://learn.example/content/enforced/6606-ALG101/unit1/evaluating.html", pageLoad(web))
        assertEquals(cookies, CookieManager.getInstance().getCookie(page))
        assertShown("Topic 2 of 2", "Finish")
        Steps.tap(R.id.previousButton, settle = 4000)
        assertEquals(page, pageLoad(web))
        tapText("Next", 4000)
        // pageLoad runs before lastTopic is read because nothing reaches the app's WebViewClient
        // until it is called.
        pageLoad(web)
        assertEquals(70013L, lastTopic(6606))
        tapText("Finish")
        // The hide filter turned on before this lesson still holds, so the finished lesson row is
        // gone while the quiz row remains.
        assertShown("2 of 3 completed", "Unit 1 quiz")
        assertFalse(Host.visibleTexts().contains("What is a variable?"))
    }

    @Test
    fun topicWithoutUrlAsksBrightspaceAndCompletionEarnsStarsMedalAndTrophy() {
        Steps.recordAnalyticsLog()
        Steps.signIn()
        assertShown("Welcome aboard!")
        tapText("Continue")
        assertFalse(Host.visibleTexts().contains("Welcome aboard!"))

        openUnit("Physics Primer", "Unit 1: Motion", signIn = false)
        hideCompleted()
        tapText("Speed")
        tapText("Speed and velocity")
        tapText("Distance and time", 5000)
        val web = lessonView()
        assertEquals("https://learn.example/content/enforced/10477-PHY100/unit1/distance-time.html", pageLoad(web))
        tapText("Next", 4000)
        pageLoad(web)
        tapText("Finish", 3000)
        assertShown("Lesson completed!", "You finished Speed and velocity and earned a star.")
        tapText("Continue")
        assertFalse(Host.visibleTexts().contains("Lesson completed!"))

        // Each back leaves one level and shows its award: a star for Speed, then a medal for the
        // unit, then a trophy for the course.
        Host.back()
        assertShown("Lesson completed!", "You finished Speed and earned a star.")
        tapText("Continue")
        Host.back()
        assertShown("Unit completed!", "You finished Unit 1: Motion and earned a medal.")
        tapText("Continue")
        // The filter set before the lesson hides the completed Speed row; turning it off shows 1/1
        // completed, and turning it on again hides it.
        assertFalse(Host.visibleTexts().contains("Speed"))
        hideCompleted()
        assertShown("Speed", "1/1 completed")
        hideCompleted()
        assertFalse(Host.visibleTexts().contains("Speed"))
        Host.back()
        assertShown("Course completed!", "You finished Physics Primer and earned a trophy.")
        Steps.awaitAnalyticsLog("name=course_completed", "user_id=1001", "course_id=10477")
        // The session cookies that opened the lessons carry the user's branch and base.
        Steps.awaitAnalyticsLog("Setting user property: branch, Army")
        Steps.awaitAnalyticsLog("Setting user property: base, Fort Example")
        tapText("Continue")
        assertFalse(Host.visibleTexts().contains("Course completed!"))
    }

    @Test
    fun offlineLessonOpensTheDownloadedPageWithoutNetwork() {
        openUnit("World History", "Unit 1: Ancient Civilizations")
        // Waits at most 30 one-second rounds for a Downloaded label before cutting the network,
        // because offline pages must already be on disk.
        repeat(30) { if (!Host.visibleTexts().any { it.startsWith("Downloaded") }) Host.settle(1000) }
        network(false)
        tapText("Unit 1: Ancient Civilizations")
        tapText("Early cities")
        tapText("Mesopotamia")
        tapText("The first cities", 4000)

        val web = lessonView()
        val first = shadowOf(web).lastLoadedUrl
        assertTrue(first, first.startsWith("file:///") && first.endsWith("/6706/80001/6706_80001_80012.html"))
        assertTrue(File(first.removePrefix("file://")).isFile)
        pageLoad(web)
        tapText("Next")
        assertTrue(shadowOf(web).lastLoadedUrl.endsWith("/6706_80001_80013.html"))
        Steps.tap(R.id.previousButton)
        assertEquals(first, shadowOf(web).lastLoadedUrl)
        tapText("Next")
        tapText("Finish")
        assertShown("2 of 2 completed")
    }

    @Test
    fun pageLandingOnSessionExpiredFetchesNewCookies() {
        openUnit("Algebra Basics", "Unit 2: Equations")
        tapText("Solving equations")
        tapText("One-step equations")
        tapText("Addition and subtraction", 5000)
        val web = lessonView()
        val page = shadowOf(web).lastLoadedUrl
        val old = CookieManager.getInstance().getCookie(page)
        pageLoad(web)

        Steps.http("POST", "https://learn.example/_stub/expire?what=cookies")
        // With the server's cookies expired, reloading the same page with the old cookies
        // redirects to a URL containing sessionExpired.
        assertTrue(pageLoad(web, page).contains("sessionExpired"))
        tapText("Next", 4000)
        assertNotEquals(old, CookieManager.getInstance().getCookie(page))
        assertEquals("https://learn.example/content/enforced/6606-ALG101/unit2/multiply-divide.html", pageLoad(web))
    }

    // ---- steps ----

    private fun openUnit(course: String, unit: String, signIn: Boolean = true) {
        if (signIn) Steps.signIn()
        tapText(course, 4000)
        tapText(unit, 3000)
    }

    private fun lessonView(): WebView = Host.top.findViewById(R.id.lessonContent)

    /**
     * single() fails unless exactly one PrepFragment is attached; the last of its child fragments
     * is taken as the one on top.
     */
    private fun topFragment() = (Host.top as FragmentActivity).supportFragmentManager.fragments
        .filterIsInstance<PrepFragment>().single().childFragmentManager.fragments.last()

    private fun assertShown(vararg texts: String) {
        val shown = Host.visibleTexts()
        texts.forEach { assertTrue("'$it' not in $shown", shown.contains(it)) }
    }

    private fun hideCompleted() {
        // Finds a toolbar whose menu holds the hide-completed item, then runs that item as a tap
        // would; each call flips the filter.
        val toolbar = lastView(Host.top.window.decorView) { it is Toolbar && it.menu.findItem(R.id.hideCompleted) != null } as Toolbar
        toolbar.menu.performIdentifierAction(R.id.hideCompleted, 0)
        Host.settle(1000)
    }

    private fun lastTopic(courseId: Long): Long =
        SQLiteDatabase.openDatabase(Host.application.getDatabasePath("CalnofenDatabase").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT topic_id FROM course_last_topics WHERE course_id = ?", arrayOf("$courseId")).use {
                if (it.moveToFirst()) it.getLong(0) else -1
            }
        }

    /** The host's WebView loading its last URL: fetched with its cookies (no redirect followed), then the client's callbacks. */
    private fun pageLoad(web: WebView, url: String = shadowOf(web).lastLoadedUrl): String {
        var landing = url
        // Only https pages are fetched; the file pages of offline lessons go straight to the
        // callbacks.
        if (url.startsWith("https://")) {
            val c = URL(url).openConnection() as HttpURLConnection
            // Redirects are not followed, so a 3xx answer's Location becomes the landing URL; for
            // example, a 302 gives 302 / 100 = 3.
            c.instanceFollowRedirects = false
            // HttpURLConnection does not read the WebView cookie store, so the cookies are copied
            // into the request by hand.
            CookieManager.getInstance().getCookie(url)?.let { c.setRequestProperty("Cookie", it) }
            if (c.responseCode / 100 == 3) landing = c.getHeaderField("Location")
        }
        val client = shadowOf(web).webViewClient
        // Calls onPageStarted and then onPageFinished with the landing URL, as a WebView reports
        // them, then settles so the app can react.
        client.onPageStarted(web, landing, null)
        client.onPageFinished(web, landing)
        Host.settle(1500)
        return landing
    }
}
