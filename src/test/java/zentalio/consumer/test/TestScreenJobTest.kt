package zentalio.consumer.test

import android.os.Looper
import android.widget.Button
import android.widget.Spinner
import android.widget.TextView
import com.kj87774.app2.R
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer

/**
 * Job: the debug test screen runs the API test chosen in its spinner and logs the result.
 */
@RunWith(RobolectricTestRunner::class)
class TestScreenJobTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startStandIn() {
            StandInServer.start(0)
            // As on a device, the spinner reports its first selection after layout, with its view.
            System.setProperty("robolectric.useRealSpinnerSelection", "true")
        }

        @JvmStatic
        @AfterClass
        fun restoreSpinner() {
            System.clearProperty("robolectric.useRealSpinnerSelection")
        }
    }

    @Test
    fun runButtonRunsTheChosenTest() {
        val activity = Robolectric.buildActivity(TestActivity::class.java).setup().get()
        val log = activity.findViewById<TextView>(R.id.tv_main)

        activity.findViewById<Button>(R.id.button).performClick()
        val deadline = System.currentTimeMillis() + 15_000
        // Polls for up to 15 seconds. Each pass idles the main looper so posted results reach the
        // log, then sleeps so background work can advance.
        while (!log.text.contains("HIT VIA") && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        // No selection is made, so the first entry is expected to be getVersion.
        assertTrue("got ${log.text}", log.text.contains("RUNNING getVersion"))
        assertTrue("got ${log.text}", log.text.contains("SUCCESS HIT VIA getVersion"))
    }

    @Test
    fun aLaterEntryRunsTheTestItNames() {
        val activity = Robolectric.buildActivity(TestActivity::class.java).setup().get()
        val spinner = activity.findViewById<Spinner>(R.id.spinner)
        // single throws unless exactly one entry equals get_announcements.
        spinner.setSelection((0 until spinner.adapter.count).single { spinner.adapter.getItem(it) == "get_announcements" })
        // Idling delivers the selection callback before the click, so the run uses the new entry.
        shadowOf(Looper.getMainLooper()).idle()

        activity.findViewById<Button>(R.id.button).performClick()

        val log = activity.findViewById<TextView>(R.id.tv_main)
        // This is checked right after the click, without polling.
        assertTrue("got ${log.text}", log.text.contains("RUNNING getAnnouncements"))
    }
}
