package zentalio.consumer.library.coaching

import android.app.Activity
import android.app.DownloadManager
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.res.AssetFileDescriptor
import android.database.MatrixCursor
import android.net.Uri
import android.os.SystemClock
import android.provider.CalendarContract
import android.view.MotionEvent
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import dc.UploadFailed
import java.io.ByteArrayInputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlin.concurrent.thread
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import server.StandInServer
import start.AppTestRunner
import start.Screens
import start.Screens.until
import zentalio.consumer.library.coaching.resources.Refresh
import zentalio.consumer.library.coaching.resources.ResourcesViewModel
import zentalio.kajabiapp.misc.SiteConfig

/**
 * Jobs: a member's coaching, from the start through the screens (Library -> Coaching): the
 * programs and a program's sessions (CoachingProgramsFragment, CoachingSessionsActivity), a session's detail
 * (SessionDetailActivity: join, add to calendar, watch recording), its agenda (AgendaActivity,
 * AgendaAddActivity), notes (NotesActivity), resources (ResourcesActivity: a file uploaded over tus,
 * downloaded through WorkManager's DownloadWorker to DownloadManager, deleted) and links
 * (AddOrEditLinkActivity); what the stand-in holds afterwards is read from it.
 */
@RunWith(AppTestRunner::class)
class CoachingJobTest {

    companion object {
        /**
         * 41 ASCII bytes repeated 50 times, 2050 in all; PickedFile reports this size, and the
         * upload check expects it as the Upload-Offset.
         */
        val BYTES = "Coaching notes for the stand-in session.\n".repeat(50).toByteArray()

        @JvmStatic @BeforeClass
        fun startStandIn() { StandInServer.start(0) }
    }

    /**
     * A getter, so each use reads the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun programsAndTheirSessionsAreListed() {
        val main = coachingTab()
        shows(main, "One-on-one coaching", "Next steps", "Join")
        // Scrolls down by 1200 to bring Group coaching into view, then back by the same amount so
        // later taps find the first program.
        Screens.scroll(main, 1200f)
        shows(main, "Group coaching")
        Screens.scroll(main, -1200f)

        val sessions = sessions(main)
        // Checked without waiting: sessions returns once Kick-off is shown, and the other sessions
        // are expected to have arrived with it.
        assertTrue(Screens.texts(sessions).containsAll(listOf("Kick-off", "Review", "Completed")))
        Screens.scroll(sessions, 800f)
        shows(sessions, "Next steps", "Join", "Wrap-up", "Schedule session")
    }

    @Test
    fun sessionDetailJoinsAddsToCalendarAndOpensTheRecording() {
        val sessions = sessions(coachingTab())
        val done = detail(sessions, "Kick-off")
        assertFalse("a completed session is not joined again", "Join session" in Screens.texts(done))
        Screens.tap(done, "Watch recording")
        // Robolectric records the start without launching it, so the video URL is read from the
        // intent's extra.
        assertEquals(StandInServer.baseUrl() + "files/media/recording-7001.mp4", started("VideoPlayerActivity").getStringExtra("VIDEO_URL"))

        Screens.scroll(sessions, 800f)
        val next = detail(sessions, "Next steps")
        touch(next, "Join session")
        val join = started("MyWebViewActivity")
        assertEquals(StandInServer.baseUrl() + "site/1001/coaching/join/7003", join.getStringExtra("url"))
        // The join page receives the session cookie as an extra; only the cookie's name prefix is
        // checked.
        assertTrue(join.getStringExtra("cookie")!!.startsWith("_kjb_session="))
        Screens.tap(next, "Add to calendar")
        // null skips the class check, since the calendar insert is an implicit intent with no
        // component.
        val event = started(null)
        assertEquals(Intent.ACTION_INSERT to CalendarContract.Events.CONTENT_URI, event.action to event.data)
        assertEquals("Next steps", event.getStringExtra(CalendarContract.Events.TITLE))
        // The event must last one hour: 60 × 60,000 = 3,600,000 ms between its begin and end.
        assertEquals(60 * 60_000L, event.getLongExtra(CalendarContract.EXTRA_EVENT_END_TIME, 0) - event.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0))
    }

    @Test
    fun agendaItemIsAddedTickedUntickedAndDeleted() {
        val detail = detail(sessions(coachingTab()).also { Screens.scroll(it, 800f) }, "Next steps")
        Screens.tap(detail, "Agenda")
        val agenda = Screens.next()
        shows(agenda, "Review progress")
        Screens.tap(agenda, "Add")
        val add = Screens.next()
        // 0/140 is the character counter of the still empty field.
        shows(add, "0/140")
        button(add, "Add")
        // Adding with the field empty must raise an error dialog; until waits for any dialog text,
        // and only the first text is compared.
        assertEquals("an empty item is refused", listOf("Something went wrong"), until { Screens.dialogTexts().ifEmpty { null } }?.take(1))
        // Dismissed so that later taps reach the screen and the next error check finds a fresh
        // dialog.
        ShadowDialog.getLatestDialog().dismiss()
        typeField(add, 0, "Talk about pricing")
        button(add, "Add")
        // A successful add finishes the add screen and returns to the agenda.
        assertTrue(until { add.isFinishing } == true)
        shows(agenda, "Talk about pricing")
        assertEquals("false", agendaOnStandIn("Talk about pricing"))

        for (completed in listOf("true", "false")) {
            tick(agenda, "Talk about pricing")
            assertEquals(completed, until { agendaOnStandIn("Talk about pricing").takeIf { it == completed } })
        }
        Screens.tap(agenda, "Delete")
        gone(agenda, "Talk about pricing")
        // null means the item is no longer in the session's agenda list at all.
        assertEquals(null, agendaOnStandIn("Talk about pricing"))
    }

    @Test
    fun notesOfASessionShow() {
        val detail = detail(sessions(coachingTab()), "Kick-off")
        Screens.tap(detail, "Notes")
        val notes = Screens.next()
        shows(notes, "Good start; goals are clear.", "Goals: finish Foundations.", "Work on the weekly plan.")
    }

    @Test
    fun fileIsUploadedListedDownloadedAndDeleted() {
        val resources = resources()
        // The authority of the content URI matches the provider registered on the next line.
        val uri = Uri.parse("content://standin.notes/notes.txt")
        Robolectric.setupContentProvider(PickedFile::class.java, "standin.notes")
        // The bytes come from this registered stream; PickedFile answers only the metadata query.
        shadowOf(app.contentResolver).registerInputStream(uri, ByteArrayInputStream(BYTES))
        Screens.tap(resources, "Add")
        shows(resources, "Add file")
        Screens.tap(resources, "Add file")
        // No picker is shown: the started-for-result intent is taken from the shadow and answered
        // with the content URI, as if the member had picked it.
        val picker = shadowOf(resources).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        shadowOf(resources).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
        shows(resources, "notes.txt")
        val asset = resourcesOnStandIn()["notes.txt"]!!
        val uploaded = URL(StandInServer.baseUrl() + "tus/files/" + asset.split("/")[2]).openConnection() as HttpURLConnection
        uploaded.requestMethod = "HEAD"
        // A tus HEAD request must carry Tus-Resumable; the Upload-Offset in the reply counts the
        // bytes received, so it must equal 2050.
        uploaded.setRequestProperty("Tus-Resumable", "1.0.0")
        uploaded.setRequestProperty("Signature", "standin-tus-signature")
        assertEquals("the stand-in's tusd holds every byte", BYTES.size.toString(), uploaded.getHeaderField("Upload-Offset"))

        // Tapping a resource queues its download; the request is read back from the shadow
        // DownloadManager, which does not perform it.
        Screens.tap(resources, "Goal sheet")
        val manager = app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        assertTrue(until { shadowOf(manager).requestCount > 0 } == true)
        // Takes the id of the first row of a query over every queued download.
        val id = manager.query(DownloadManager.Query()).use { it.moveToFirst(); it.getLong(it.getColumnIndexOrThrow(DownloadManager.COLUMN_ID)) }
        val request = shadowOf(shadowOf(manager).getRequest(id))
        assertEquals(StandInServer.baseUrl() + "files/goal-sheet.pdf" to "Goal sheet", request.uri.toString() to request.title)

        Screens.tap(resources, "Delete")
        // Deleting asks for confirmation in a dialog, and its Remove button is clicked as a view.
        until { "Remove" in Screens.dialogTexts() }
        dialogButton("Remove")
        assertTrue("the stand-in no longer holds it", until { "notes.txt" !in resourcesOnStandIn() } == true)
        gone(resources, "notes.txt")
    }

    /**
     * A reload's list, posted from its worker, still waits for the main thread when the sheet's
     * dismissal clears the selection (on the main thread) or an upload's failure clears the error
     * (from the upload's worker): the state that each builds from the shown list must not replace
     * the newer one (a deleted file stayed listed so).
     */
    @Test
    fun clearingTheSheetOrAnErrorKeepsTheListThatAReloadPosted() {
        val resources = resources()
        // The screen's own view model, taken from the activity's provider, so its state is the
        // state the screen shows.
        val viewModel = ViewModelProvider(resources as ComponentActivity)[ResourcesViewModel::class.java]
        addOnStandIn("Slides")
        reload(viewModel)
        // Cleared after the reload's list was posted but before the main thread has run it; shows
        // then confirms that the newer list survived.
        viewModel.clearSelection()
        shows(resources, "Slides")

        addOnStandIn("Recording notes")
        reload(viewModel)
        // Called on a thread of its own and joined, as an upload's worker would call it, while the
        // reload's list still waits for the main thread.
        thread { viewModel.handleUploadResult(UploadFailed.INSTANCE) }.join()
        shows(resources, "Recording notes")
    }

    @Test
    fun linkIsAddedAndEdited() {
        val resources = resources()
        Screens.tap(resources, "More options")
        shows(resources, "Edit link")
        Screens.tap(resources, "Edit link")
        val edit = Screens.next()
        shows(edit, "Link URL")
        // Field 1 is the URL field and field 0 the title.
        typeField(edit, 1, "not a link")
        Screens.tap(edit, "Save")
        assertEquals("a bad URL is refused", listOf("Something went wrong"), until { Screens.dialogTexts().ifEmpty { null } }?.take(1))
        ShadowDialog.getLatestDialog().dismiss()
        typeField(edit, 0, "Reading list 2026")
        typeField(edit, 1, StandInServer.baseUrl() + "site/1001/reading-list-2026")
        Screens.tap(edit, "Save")
        shows(resources, "Reading list 2026")

        Screens.tap(resources, "Add")
        shows(resources, "Add link")
        Screens.tap(resources, "Add link")
        val add = Screens.next()
        shows(add, "Link URL")
        typeField(add, 0, "Workbook")
        typeField(add, 1, StandInServer.baseUrl() + "files/workbook.pdf")
        Screens.tap(add, "Save")
        shows(resources, "Workbook")
        val links = resourcesOnStandIn()
        assertEquals(StandInServer.baseUrl() + "site/1001/reading-list-2026", links["Reading list 2026"])
        assertEquals(StandInServer.baseUrl() + "files/workbook.pdf", links["Workbook"])
    }

    /**
     * Signs in and opens Library -> Coaching. Frames then run only as the clock moves (in [until]):
     * the coaching screens' endless loading animation would keep the looper from ever going idle.
     */
    private fun coachingTab(): Activity {
        val main = Screens.signIn()
        ShadowChoreographer.setPaused(true)
        Screens.tap(main, "Library")
        shows(main, "Coaching")
        Screens.tap(main, "Coaching")
        return main
    }

    private fun shows(activity: Activity, vararg texts: String) {
        // until gives null on timeout, and fail then reports every text the screen showed.
        until { Screens.texts(activity).containsAll(texts.toList()) } ?: fail("${activity.javaClass.simpleName} shows ${Screens.texts(activity)}")
    }

    private fun gone(activity: Activity, text: String) {
        until { text !in Screens.texts(activity) } ?: fail("${activity.javaClass.simpleName} still shows $text")
    }

    /** The one-on-one program's sessions, tapped on the coaching tab of [main]. */
    private fun sessions(main: Activity): Activity {
        shows(main, "One-on-one coaching")
        Screens.tap(main, "One-on-one coaching")
        // Returned only once Kick-off, the first session, is shown.
        return Screens.next().also { shows(it, "Kick-off") }
    }

    private fun detail(sessions: Activity, title: String): Activity {
        shows(sessions, title)
        Screens.tap(sessions, title)
        // A session's detail is recognised by its Notes entry.
        return Screens.next().also { shows(it, "Notes") }
    }

    /** The resources of the first session (Kick-off), from its detail. */
    private fun resources(): Activity {
        val detail = detail(sessions(coachingTab()), "Kick-off")
        Screens.tap(detail, "Resources")
        // Goal sheet is a resource Kick-off already holds before the test changes anything.
        return Screens.next().also { shows(it, "Goal sheet") }
    }

    /** The next screen the program starts (its class name ends in [name], if given), as an intent. */
    private fun started(name: String?): Intent = until { shadowOf(app).nextStartedActivity }!!.also {
        // Only the simple class name is compared, the part after the last dot.
        if (name != null) assertEquals(name, it.component?.className?.substringAfterLast('.'))
    }

    /**
     * Taps as a finger does, at the centre of the Compose node that shows [label]: a button whose
     * caller's click sits inside its own (ButtonAccent) answers a finger, not the outer semantics
     * action that Screens.tap invokes.
     */
    private fun touch(activity: Activity, label: String) {
        // Several Compose roots may exist; the one whose semantics hold the label is used.
        val root = Screens.views(activity.window.decorView).filterIsInstance<ViewRootForTest>().first { r -> Screens.nodes(r.view).any { has(it, label) } }
        // boundsInRoot places the node within that root view, so its centre is where the touch
        // lands.
        val bounds = Screens.nodes(root.view).first { has(it, label) }.boundsInRoot
        val x = bounds.center.x
        val y = bounds.center.y
        val time = SystemClock.uptimeMillis()
        // DOWN and UP at the same point, 50 ms apart and sharing one down time, form a single tap.
        root.view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        root.view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        // The condition never holds, so until just runs frames for its whole 300 span and lets the
        // click's work land.
        until(300) { null }
    }

    /** Taps the agenda line's check box, beside the title [title]. */
    private fun tick(activity: Activity, title: String) {
        // The title's parent is the agenda line; the check box is the sibling that has a toggle
        // state.
        val line = composeNodes(activity).first { has(it, title) }.parent!!
        val box = line.children.first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        // Read before the click so the expected state is its opposite: On becomes Off, and
        // anything else becomes On.
        val before = box.config[SemanticsProperties.ToggleableState]
        box.config[SemanticsActions.OnClick].action!!.invoke()
        until(300) { null }
        // The line and its box are looked up afresh after the click.
        assertEquals(if (before == ToggleableState.On) ToggleableState.Off else ToggleableState.On,
            composeNodes(activity).first { has(it, title) }.parent!!.children.first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
                .config[SemanticsProperties.ToggleableState])
    }

    /** Types into the screen's [index]th Compose text field. */
    private fun typeField(activity: Activity, index: Int, text: String) {
        // Fields are counted in semantics order among nodes with a SetText action; an index past
        // the last field throws.
        composeNodes(activity).filter { it.config.getOrNull(SemanticsActions.SetText) != null }[index]
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        until(300) { null }
    }

    /** Taps the view whose text is exactly [text] (the toolbar's "Add" beside the title "Add item"). */
    private fun button(activity: Activity, text: String) {
        // Only shown views count and the text must match exactly, so the title Add item is not
        // taken for Add.
        Screens.views(activity.window.decorView).first { it.isShown && (it as? TextView)?.text?.toString() == text }.performClick()
        until(300) { null }
    }

    private fun dialogButton(text: String) {
        // Searches only the most recent dialog's views.
        Screens.views(ShadowDialog.getLatestDialog().window!!.decorView).first { (it as? TextView)?.text?.toString() == text }.performClick()
        until(300) { null }
    }

    private fun composeNodes(activity: Activity) = Screens.nodes(activity.window.decorView)

    /**
     * True only when one of the node's texts equals the label exactly; a node without text gives
     * false.
     */
    private fun has(node: SemanticsNode, text: String) =
        node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true

    /** A session's list on the stand-in, read with the member's token as the app sends it. */
    private fun standIn(session: Long, list: String): List<Map<String, Any?>> {
        @Suppress("UNCHECKED_CAST")
        val body = com.google.gson.Gson().fromJson(standInList(session, list).getInputStream().reader(), Map::class.java) as Map<String, List<Map<String, Any?>>>
        return body.getValue("data")
    }

    /** A connection to a session's list on the stand-in, carrying the member's token as the app sends it. */
    private fun standInList(session: Long, list: String) =
        (URL(StandInServer.baseUrl() + "api/mobile/v3/sites/1001/coaching_programs/6001/sessions/$session/$list").openConnection() as HttpURLConnection)
            .apply { setRequestProperty("Authorization", SiteConfig.instance.token) }

    /** Whether the agenda item [title] of the next session is completed on the stand-in; null when it is not there. */
    private fun agendaOnStandIn(title: String): String? = standIn(7003, "agenda_items").firstOrNull { it["title"] == title }?.get("completed")?.toString()

    /** The first session's resources on the stand-in: name to asset or link. */
    private fun resourcesOnStandIn(): Map<String, String?> = standIn(7001, "resources").associate { it["name"] as String to (it["asset"] ?: it["link"]) as String? }

    /** Adds the link [name] to the first session's resources on the stand-in, with the member's token. */
    private fun addOnStandIn(name: String) {
        val connection = standInList(7001, "resources")
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        // Every added link points at the same slides page; only the name differs between calls.
        connection.outputStream.use { it.write("""{"type":"link","name":"$name","link":"${StandInServer.baseUrl()}site/1001/slides"}""".toByteArray()) }
        assertEquals(201, connection.responseCode)
    }

    /** The screen's Refresh, up to the load's end: its list is then posted and waits for the main thread. */
    private fun reload(viewModel: ResourcesViewModel) {
        // Notes the coroutines already running in the view model's scope, so only those started by
        // this Refresh are joined.
        val running = viewModel.viewModelScope.coroutineContext.job.children.toSet()
        viewModel.events.value = Refresh.INSTANCE
        // Blocks until the new load coroutines end; whatever they post to the main thread is still
        // waiting afterwards.
        runBlocking { (viewModel.viewModelScope.coroutineContext.job.children.toSet() - running).forEach { it.join() } }
    }

    /**
     * The file the member picks, as a document provider serves it: its type, size and name by query,
     * its bytes by the stream the test registers (no file descriptor: Robolectric closes one through
     * reflection on java.io.FileDescriptor, which JDK 17 refuses).
     */
    class PickedFile : ContentProvider() {
        override fun onCreate() = true
        override fun getType(uri: Uri) = "text/plain"
        override fun openAssetFile(uri: Uri, mode: String): AssetFileDescriptor? = null
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
            MatrixCursor(arrayOf("_size", "_display_name")).apply { addRow(arrayOf<Any>(BYTES.size.toLong(), "notes.txt")) }
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    }
}
