/*
 * Signs a member in, opens the shortcut screen with a course payload, then follows the screens
 * that start after it. It checks that they run from launch through the main screen to that
 * course's details, that the shortcut mark and product id are carried, and that the stored click
 * flag is cleared.
 */
package zentalio.consumer.main.domain

import android.app.Activity
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import server.StandInServer
import start.AppTestRunner
import start.Screens
import zentalio.consumer.main.MainActivity
import zentalio.consumer.whitescreen.shortcut.ShortcutActivity

/**
 * Job: a launcher shortcut to a course (ShortcutActivity, its ShortcutViewModel from the graph)
 * starts the app again, and the main screen opens the shortcut's course
 * (PushNotificationDetailsShortcutUseCase -> ProcessPushNotificationOrShortcutClickUseCase); the
 * click is handled once.
 */
@RunWith(AppTestRunner::class)
class ShortcutJobTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startStandIn() {
            // Runs once, before any test in the class. The payload below builds its course URL
            // from this server's base URL.
            StandInServer.start(0)
        }
    }

    @Test
    fun shortcutOpensItsCourse() {
        val first = Screens.signIn()
        assertTrue(Screens.waitFor { Screens.texts(first).contains("Foundations Course") } == true)
        // The productId 2001 here is what course details must receive as its Long product_id
        // extra.
        val payload = """{"url":"${StandInServer.baseUrl()}site/1001/products/2001","productId":"2001","siteId":"1001","isProduct":"true"}"""

        Screens.open(Intent(RuntimeEnvironment.getApplication(), ShortcutActivity::class.java).putExtra("pb_xtra_data_key", payload))

        val screens = mutableListOf<Activity>()
        // The cap of five ends the loop if course details never starts, leaving the list check
        // below to fail.
        while (screens.lastOrNull()?.javaClass?.simpleName != "CourseDetailsActivity" && screens.size < 5) screens += Screens.next()
        assertEquals(listOf("LaunchActivity", "PostLauncherActivityWL", "MainActivity", "CourseDetailsActivity"), screens.map { it.javaClass.simpleName })
        assertTrue("the launch's mark goes on", screens[1].intent.getBooleanExtra("presetFromShortcutOrPushNotif", false))
        assertEquals(2001L, screens.last().intent.getLongExtra("product_id", -1))
        assertFalse("the click is consumed", (screens[2] as MainActivity).sp.getBoolean("sp_shortcut_click", false))
    }
}
