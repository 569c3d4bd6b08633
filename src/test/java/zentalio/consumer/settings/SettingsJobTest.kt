package zentalio.consumer.settings

import android.app.Activity
import android.widget.TextView
import com.kj87774.app2.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.StandInServer
import start.AppTestRunner
import start.Screens
import zentalio.kajabiapp.misc.SiteConfig

/**
 * Job: the settings screen, opened from the main screen's settings button (SettingsActivityWL),
 * shows its words; a member who signed up in the app deletes their account there (SettingsViewModel
 * -> SettingsRepository -> SettingsService) and is signed out; a member who did not sees no delete
 * row.
 */
@RunWith(AppTestRunner::class)
class SettingsJobTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startStandIn() {
            StandInServer.start(0)
        }
    }

    private val words = listOf("Manage subscriptions", "Terms of Service", "Privacy Policy", "Log out")

    private fun settings(main: Activity): Activity {
        Screens.tap(main, "Settings")
        return Screens.next()
    }

    /** Signs a new member up from the welcome screen, through the carousel to the main screen. */
    private fun signUp(): Activity {
        Screens.tap(Screens.welcome(), "Sign up")
        val form = Screens.next()
        Screens.type(form, R.id.name, "Leaving Member")
        Screens.type(form, R.id.email, "leaving.member@example.com")
        Screens.type(form, R.id.password, "leaving123")
        Screens.tap(form, "Sign up")
        var screen = Screens.next()
        while (screen.javaClass.simpleName == "WelcomeCarouselsActivity") {
            Screens.tap(screen, if (Screens.texts(screen).any { it.equals("Get started", true) }) "Get started" else "Next")
            if (screen.isFinishing) {
                shadowOf(form).receiveResult(screen.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
                screen = Screens.next()
            }
        }
        return screen
    }

    @Test
    fun memberWhoSignedUpInTheAppDeletesTheAccount() {
        val screen = settings(signUp())
        assertTrue(Screens.texts(screen).containsAll(words + "Delete account"))

        Screens.tap(screen, "Delete account")
        val dialog = ShadowDialog.getLatestDialog()
        Screens.views(dialog.window!!.decorView).first { (it as? TextView)?.text?.toString() == "Delete" }.performClick()

        assertEquals("LaunchActivity", Screens.next().javaClass.simpleName)
        assertTrue("the session is gone", SiteConfig.instance.token.isNullOrEmpty())
        // The program starts again and lands on the welcome screen, ready to log in.
        val welcome = generateSequence { Screens.next() }.first { it.javaClass.simpleName == "WelcomeActivity" }
        assertTrue(Screens.waitFor { Screens.texts(welcome).contains("Log in") } == true)
    }

    @Test
    fun memberFromTheSiteSeesNoDeleteRow() {
        val screen = settings(Screens.signIn())

        assertTrue(Screens.texts(screen).containsAll(words))
        assertFalse(Screens.texts(screen).any { it == "Delete account" })
    }

    @Test
    fun theSiteCookieGoesOnlyToLinksOnTheSitesOwnHost() {
        val screen = settings(Screens.signIn()) as zentalio.kajabiapp.activities.ParentActivity
        fun cookieOf(open: () -> Unit) = open().let { shadowOf(screen).nextStartedActivity.getBundleExtra("com.android.browser.headers")?.getString("Cookie") }
        SiteConfig.instance.siteKey = "_session=member"
        try {
            // The white label's terms page is on another host than the stand-in's site.
            assertNull(cookieOf { Screens.tap(screen, "Terms of Service") })
            assertEquals("_session=member", cookieOf { screen.openUrl(SiteConfig.instance.siteUrl + "about") })
        } finally {
            SiteConfig.instance.siteKey = null
        }
    }
}
