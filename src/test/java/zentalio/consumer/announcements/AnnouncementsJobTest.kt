/*
 * Drives the announcements flow against StandInServer. After sign-in it opens the host screen's
 * Updates tab and checks that both announcements are listed with their dates. It then taps Read
 * more and checks that the detail view shows the title, the first date and the HTML body inside
 * its web view. The server is started once for the class, before the app reads the API setting
 * that the server sets.
 */
package zentalio.consumer.announcements

import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import start.AppTestRunner
import start.Screens
import zentalio.kajabiapp.activities.HostSteps

/**
 * Job: a learner reads a course's announcements from the older course screen's Updates
 * (MyHostActivity -> UpdatesFragment2, each with its date), and opens one with Read more
 * (UpdateFragment2 -> ProductUpdatesViewModel -> CoreRepository).
 */
@RunWith(AppTestRunner::class)
class AnnouncementsJobTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startStandIn() {
            StandInServer.start(0)
        }
    }

    @Test
    fun announcementsAreListedAndOneOpensWithReadMore() {
        val host = HostSteps.openFromOlderCourseScreen(Screens.signIn(), "Updates")

        // Polls until the second announcement's title appears, which shows the list has loaded.
        // The !! turns a null result into a test failure.
        val listed = Screens.waitFor { Screens.texts(host).takeIf { "Live Q&A on Friday" in it } }!!
        assertTrue(listed.toString(), listed.containsAll(listOf("New lessons added", "Two new lessons are in Going further.")))
        // Dates match the pattern two digits, slash, two digits, slash, four digits. Exactly two
        // matches means one date per announcement.
        val dates = listed.filter { it.matches(Regex("""\d\d/\d\d/\d{4}""")) }
        assertEquals(listed.toString(), 2, dates.size)

        // The block always returns null, so this just waits out the full 1,500 ms, which is longer
        // than the 1.25 s delay.
        Screens.waitFor(1_500) { null } // the list takes taps 1.25 s after it opens
        Screens.tap(host, "Read more")
        // Leaving the list shows up as the second title vanishing, because the detail view shows
        // only the opened announcement.
        val opened = Screens.waitFor { Screens.texts(host).takeIf { "Live Q&A on Friday" !in it } }
        assertTrue(opened.toString(), opened!!.containsAll(listOf("New lessons added", dates.first())))
        // single() requires exactly one web view on screen. The body is checked as the HTML passed
        // to loadDataWithBaseURL, with the bold tags kept.
        val body = Screens.views(host.window.decorView).filterIsInstance<WebView>().single()
        assertTrue(shadowOf(body).lastLoadDataWithBaseURL.data.contains("Two new lessons are in <b>Going further</b>."))
    }
}
