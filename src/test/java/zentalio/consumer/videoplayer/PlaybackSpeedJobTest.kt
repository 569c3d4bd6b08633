/*
 * Signs in, then walks Library, Coaching, the coaching program and the session to the video
 * player. Choreographer frames are paused throughout, and tick moves the clock. The Speed dialog's
 * list is read, 1.5x is clicked, and the player's playback speed is checked. Every activity
 * reached is kept in screens so the finally block can finish them all before unpausing frames.
 */
package zentalio.consumer.videoplayer

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.CheckedTextView
import android.widget.ListView
import com.kj87774.app2.R
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import server.StandInServer
import start.AppTestRunner
import start.Screens
import java.time.Duration

/**
 * Job: a coaching session's recording plays full screen (VideoPlayerActivity, reached from the
 * library's coaching tab, the program and the session); its Speed button lists the speeds
 * (PlaybackSpeedAdapter) and the one chosen is the player's.
 */
@RunWith(AppTestRunner::class)
class PlaybackSpeedJobTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startStandIn() {
            StandInServer.start(0)
        }
    }

    /** The clock moves on by [millis], frames following it as on a screen. */
    private fun tick(millis: Long = 50) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        // The short real sleep lets other threads post their work before the next step.
        Thread.sleep(10)
    }

    /** Taps [label] once the screen shows it. */
    private fun tapWhenShown(screen: Activity, label: String) {
        // Up to 300 ticks of 50 ms, which is 15 seconds of looper clock, waiting for the label.
        // The tap is tried either way.
        repeat(300) { if (Screens.texts(screen).none { it.contains(label) }) tick() }
        Screens.tap(screen, label)
    }

    @Test
    fun chosenSpeedIsThePlayers() {
        val screens = mutableListOf(Screens.signIn())
        // The coaching lists show their rows as their frames come, which here follow the clock.
        ShadowChoreographer.setPaused(true)
        try {
            tapWhenShown(screens[0], "Library")
            tapWhenShown(screens[0], "Coaching")
            tapWhenShown(screens[0], "One-on-one coaching")
            // Each tap on a row starts a new screen, which joins the list so it is finished at the
            // end.
            screens += Screens.next()
            tapWhenShown(screens.last(), "Kick-off")
            screens += Screens.next()
            tapWhenShown(screens.last(), "Watch recording")
            val player = Screens.next() as VideoPlayerActivity
            screens += player

            player.findViewById<View>(R.id.exo_playback_speed).performClick()
            // Four ticks, 200 ms in all, let the speed dialog show.
            repeat(4) { tick() }
            val list = Screens.views(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<ListView>().single()
            val rows = Screens.views(list).filterIsInstance<CheckedTextView>()
            assertEquals(listOf("0.5x", "1x (Normal)", "1.5x", "2x"), rows.map { it.text.toString() })
            assertEquals("1x (Normal)", rows.single { it.isChecked }.text.toString())
            // Position 2 is 1.5x in the list checked above; the row, its position and id are
            // passed as a real tap would pass them.
            list.performItemClick(rows[2], 2, 2L)
            tick()

            // The chosen speed is read from the player's playbackParameters.
            assertEquals(1.5f, player.player!!.playbackParameters.speed)
        } finally {
            // The screens go and their last frames run before frames follow the looper again.
            screens.reversed().forEach { it.finish() }
            repeat(10) { tick() }
            ShadowChoreographer.setPaused(false)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
