/*
 * Robolectric tests that drive a signed-in app to a course's contents list and check its unit
 * rows. The first test covers completion counts and medals read from the server and the once-a-day
 * refresh; the others cover downloading, deleting, stopping and refusing module zips in folders
 * under the app's files directory. Each test opens a course card through openCourse, finds unit
 * rows by their text with row, and polls slow results with awaitRow, because app work only
 * advances inside Host.settle. Taps go through tap, which clicks a view by id and then settles,
 * and dialog results are read from the latest ShadowDialog.
 */
package com.calnofen

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calnofen.host.Host
import com.calnofen.view.CourseProgressDownloadingView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Course contents tab and offline downloads of its modules. */
@RunWith(RobolectricTestRunner::class)
class ContentsTest {

    @Test
    fun contentsShowCompletionsOfEveryPageRefreshOnceADayAndSaveMedals() {
        // The server's reset hook is posted before sign-in, so the counts asserted below rest only
        // on the completions this test makes.
        Steps.http("POST", "https://learn.example/_stub/reset")
        Steps.signIn()
        // 70023 is the sixth topic, so its completion comes on the second page (page size 5).
        Steps.completeOnServer(6606, 70022, 70023)
        var list = openCourse("Algebra Basics")
        // The list is compared whole, so the row order is fixed as well: Unit 1 first, then Unit
        // 2.
        assertEquals(listOf("Unit 1: Expressions", "0/1 completed", "Unit 2: Equations", "1/1 completed"), Host.texts(list))
        // Only the unit at 1/1 shows the filled medal; the 0/1 unit keeps it hidden.
        assertEquals(View.VISIBLE, row(list, "Unit 2: Equations").findViewById<View>(R.id.filledMedalIcon).visibility)
        assertEquals(View.GONE, row(list, "Unit 1: Expressions").findViewById<View>(R.id.filledMedalIcon).visibility)

        Host.back()
        // The medal is saved to Room, then the category list shows it.
        repeat(10) { if (Host.texts(Host.top.findViewById(R.id.medalChip)) != listOf("1")) Host.settle(500) }
        assertEquals(listOf("1"), Host.texts(Host.top.findViewById(R.id.medalChip)))

        // Refreshed less than a day ago: the new completions are not fetched.
        Steps.completeOnServer(6606, 70012, 70013, 70014, 70015)
        list = openCourse("Algebra Basics")
        // contains pins only the count text of Unit 1, which still shows the earlier 0/1.
        assertTrue(Host.texts(row(list, "Unit 1: Expressions")).contains("0/1 completed"))
    }

    @Test
    fun downloadUnzipsModuleAndDeleteRemovesFilesAndFlag() {
        Steps.signIn()
        var list = openCourse("World History")
        // Tapping the unit's container starts the download; no confirmation is asked.
        tap(row(list, UNIT1), R.id.unitContainer)
        // The label changes from "Download" to "Downloaded" only once the pages are on disk, so
        // the test polls for it.
        awaitRow(list, UNIT1, "Downloaded (0.0 MB)")
        val dir = File(Host.application.filesDir, "6706/80001")
        // Both pages of the module must be extracted as separate files into the module's folder.
        assertTrue(File(dir, "6706_80001_80012.html").isFile && File(dir, "6706_80001_80013.html").isFile)

        tap(row(list, UNIT1), R.id.deleteContainer)
        // Deleting asks first, so the confirm button is clicked through the latest dialog's decor
        // view.
        tap(ShadowDialog.getLatestDialog().window!!.decorView, R.id.dialogConfirmButton)
        // dir.list()!! throws if the folder itself is gone, so this asserts that the folder stays
        // but is emptied.
        assertEquals(emptyList<String>(), dir.list()!!.toList())
        assertTrue(Host.texts(row(list, UNIT1)).contains("Download (0.0 MB)"))

        Host.back()
        // Reopening the course rebuilds the rows, showing the downloaded flag was cleared for
        // good, not only in the row on screen.
        list = openCourse("World History")
        assertTrue(Host.texts(row(list, UNIT1)).contains("Download (0.0 MB)"))
    }

    @Test
    fun downloadOfflineOrFailingShowsErrorDialogWhoseRetryDownloads() {
        Steps.signIn()
        val list = openCourse("World History")
        // The network goes off before the tap, so the download fails at once with the no-internet
        // dialog.
        Steps.network(false)
        tap(row(list, UNIT2), R.id.unitContainer)
        assertEquals(Host.application.getString(R.string.no_internet_error), dialogTitle())
        // isNullOrEmpty accepts a course folder that was never created as well as an empty one.
        assertTrue(File(Host.application.filesDir, "6706").list().isNullOrEmpty())

        // Back online, but a file stands where the module's folder goes, so the download fails.
        Steps.network(true)
        // A plain file is written at the module folder's path, with its parent created first, so
        // unzipping into a folder there fails.
        val blocker = File(Host.application.filesDir, "6706/80002").apply { parentFile!!.mkdirs(); writeText("") }
        // Retry is clicked on the no-internet dialog and given 4 s for the failing download to
        // finish.
        tap(ShadowDialog.getLatestDialog().window!!.decorView, R.id.dialogRetryButton, 4000)
        assertEquals(Host.application.getString(R.string.fetching_data_error), dialogTitle())
        // After the failure the row offers the download again.
        assertTrue(Host.texts(row(list, UNIT2)).contains("Download (0.0 MB)"))

        blocker.delete()
        tap(ShadowDialog.getLatestDialog().window!!.decorView, R.id.dialogRetryButton)
        // With the blocking file removed, the same retry button downloads the module.
        awaitRow(list, UNIT2, "Downloaded (0.0 MB)")
        assertTrue(File(Host.application.filesDir, "6706/80002/6706_80002_80021.html").isFile)
        // Only the tapped unit is downloaded; Unit 1's folder never appears.
        assertFalse(File(Host.application.filesDir, "6706/80001").exists())
    }

    @Test
    fun stopCancelsDownloadAndZipWithEntryOutsideItsFolderIsNotUnzipped() {
        Steps.signIn()
        val list = openCourse("World History")
        // The server holds download responses back, so the row stays in its downloading state long
        // enough to tap stop.
        Steps.http("POST", "https://middleware.example/_stub/hold-downloads")
        tap(row(list, UNIT1), R.id.unitContainer)
        assertTrue(Host.texts(row(list, UNIT1)).contains(Host.application.getString(R.string.downloading)))
        tap(row(list, UNIT1), R.id.stopContainer)
        Steps.http("POST", "https://middleware.example/_stub/release-downloads")
        // Responses are released and given 3 s, so a response that lands after the stop would show
        // up in the checks below.
        Host.settle(3000)
        assertTrue(Host.texts(row(list, UNIT1)).contains("Download (0.0 MB)"))
        // The stopped module leaves no files behind.
        assertTrue(File(Host.application.filesDir, "6706/80001").list().isNullOrEmpty())

        // The third unit's zip holds "../escaped.html" beside its page: nothing of it is unzipped.
        tap(row(list, UNIT3), R.id.unitContainer, 6000)
        // The zip itself is saved, which shows that the refusal happens at the unzip step.
        assertTrue(File(Host.application.filesDir, "6706/80003/test.zip").isFile)
        // Nothing is written outside the module's folder.
        assertFalse(File(Host.application.filesDir, "6706/escaped.html").exists())
        // The legitimate page is not extracted either, so the whole archive is refused, not only
        // the bad entry.
        assertFalse(File(Host.application.filesDir, "6706/80003/6706_80003_80031.html").exists())
        // The refused zip is told as a failed download, which the row offers again.
        assertEquals(Host.application.getString(R.string.fetching_data_error), dialogTitle())
        awaitRow(list, UNIT3, "Download (0.0 MB)")
    }

    private val UNIT1 = "Unit 1: Ancient Civilizations"
    private val UNIT2 = "Unit 2: The Middle Ages"
    private val UNIT3 = "Unit 3: Trade Routes"

    /**
     * Opens a course by clicking its card on the top window and returns the contents list after 6
     * s of settling.
     */
    private fun openCourse(title: String): RecyclerView {
        // The search matches a CourseProgressDownloadingView whose texts contain the title; !!
        // throws if no card matches.
        find(Host.top.window.decorView) { it is CourseProgressDownloadingView && Host.texts(it).contains(title) }!!
            .performClick()
        Host.settle(6000)
        return Host.top.findViewById(R.id.courseContentRecyclerview)
    }

    /**
     * Only the list's attached children are searched, so a row scrolled out of view is not found
     * and first throws. A row matches when one of its texts equals the title exactly.
     */
    private fun row(list: RecyclerView, title: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.first { Host.texts(it).contains(title) }

    /**
     * Waits up to 30 polls of 500 ms, about 15 s, for a row to show a text; on failure the message
     * lists the row's texts.
     */
    private fun awaitRow(list: RecyclerView, title: String, text: String) {
        // The row is looked up again on each poll, since the list can rebind a different child to
        // the same title.
        repeat(30) { if (!Host.texts(row(list, title)).contains(text)) Host.settle(500) }
        assertTrue(Host.texts(row(list, title)).toString(), Host.texts(row(list, title)).contains(text))
    }

    /**
     * Clicks the first view with the id in root's subtree, then settles 3 s by default.
     */
    private fun tap(root: View, id: Int, settle: Long = 3000) {
        root.findViewById<View>(id).performClick()
        Host.settle(settle)
    }

    /**
     * This reads whichever dialog was shown last, so it only checks a new dialog if one has just
     * appeared.
     */
    private fun dialogTitle() =
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.dialogTitle).text.toString()

    /**
     * A depth-first search that checks a view before its children and returns the first match, or
     * null when none matches.
     */
    private fun find(v: View, pred: (View) -> Boolean): View? {
        if (pred(v)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), pred)?.let { return it }
        return null
    }
}
