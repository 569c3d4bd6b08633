/*
 * Walks from sign-in through Library, a course, a module, a lesson and its downloads screen by
 * tapping labels. It opens the Workbook item's sheet and clicks its Compose Download button. It
 * then checks both ends of the download: the request handed to DownloadManager, and the
 * WorkManager job still running while it waits. The choreographer is paused from the lesson screen
 * on, so frames advance only as Screens.until moves the clock.
 */
package zentalio.consumer.downloads

import android.app.DownloadManager
import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.work.WorkInfo
import androidx.work.WorkManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import server.StandInServer
import start.AppTestRunner
import start.Screens
import zentalio.consumer.library.coaching.action.DownloadAssetUseCase

/**
 * Job: a learner opens a lesson's downloads and downloads its attachment (lesson screen -> Downloads ->
 * DownloadsViewModel -> DownloadLauncher -> WorkManager DownloadWorker -> Android DownloadManager),
 * reached from the start through the screens.
 */
@RunWith(AppTestRunner::class)
class DownloadsJobTest {

    companion object {
        @JvmStatic @BeforeClass fun startStandIn() { StandInServer.start(0) }
    }

    /**
     * Waits for any text that contains label, taps label, then waits for the activity the tap
     * started and opens it. The !! fails the test if no start arrives.
     */
    private fun after(screen: android.app.Activity, label: String): android.app.Activity {
        Screens.until { Screens.texts(screen).any { it.contains(label) } }
        Screens.tap(screen, label)
        return Screens.open(Screens.until { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }!!)
    }

    @Test
    fun lessonAttachmentIsHandedToDownloadManager() {
        val main = Screens.signIn()
        Screens.tap(main, "Library")
        val course = after(main, "Foundations Course")
        val module = after(course, "Getting started")
        // The lesson screen animates without end: frames run as the clock moves (Screens.until).
        ShadowChoreographer.setPaused(true)
        val lesson = after(module, "Welcome (text)")
        val downloads = after(lesson, "Downloads (1)")
        Screens.until { Screens.texts(downloads).contains("Workbook") }
        Screens.tap(downloads, "Workbook")
        // The item's sheet shows in its own window: its Download button.
        val download = Screens.until {
            // The sheet has its own window, so the semantics trees of all windows are searched for
            // the node whose text is Download.
            Screens.windows().flatMap { Screens.nodes(it) }.firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Download" } == true }
        }!!
        // The text node itself may carry no click action. So the node and then its parents are
        // walked until one has OnClick, and that action is invoked directly.
        generateSequence(download) { it.parent }.firstNotNullOf { it.config.getOrNull(SemanticsActions.OnClick) }.action!!.invoke()

        val context = RuntimeEnvironment.getApplication()
        val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // Polled until at least one request has been queued.
        Screens.until { shadowOf(manager).requestCount > 0 }
        // Takes the first row of an unfiltered query. With one request queued, that is its id.
        val id = manager.query(DownloadManager.Query()).use { it.moveToFirst(); it.getLong(it.getColumnIndex(DownloadManager.COLUMN_ID)) }
        val request = shadowOf(shadowOf(manager).getRequest(id))
        assertEquals(StandInServer.baseUrl() + "files/workbook.pdf", request.uri.toString())
        assertEquals("Workbook", request.title)
        // Only the suffix is checked: the file is saved under the title inside a Download
        // directory.
        assertTrue("saved to Downloads: ${request.destination}", request.destination.toString().endsWith("/Download/Workbook"))

        // The work is looked up with the worker's class name as its tag. single() requires exactly
        // one such job.
        val work = WorkManager.getInstance(context).getWorkInfosByTag(DownloadAssetUseCase.DownloadWorker::class.java.name).get().single()
        assertEquals("the worker waits on DownloadManager", WorkInfo.State.RUNNING, work.state)
    }
}
