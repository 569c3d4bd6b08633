/*
 * Drives the email login flow against a local HTTP server started once for the class, then checks
 * the screen reached and the shared SiteConfig singleton. The success test lets Screens.signIn do
 * the typing and return the activity it lands on. The refusal test types the credentials itself,
 * then inspects the dialog texts and the queue of started activities.
 */
package zentalio.consumer.login

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import start.AppTestRunner
import start.Screens
import zentalio.kajabiapp.misc.SiteConfig

/**
 * Job: a member logs in with email and password from the welcome screen (LoginActivity ->
 * AuthenticationViewModel -> CoreRepository.loginWithEmailPW, then the site's set-up) and lands on
 * the main screen's Home, which shows the site's widgets; a wrong password is refused.
 */
@RunWith(AppTestRunner::class)
class LoginJobTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startStandIn() {
            // Started once before any test in the class, so both tests share one server and
            // whatever state it keeps.
            StandInServer.start(0)
        }
    }

    @Test
    fun memberLogsInAndLandsOnHome() {
        val main = Screens.signIn()

        assertEquals("MainActivity", main.javaClass.simpleName)
        // The result of waitFor is nullable, so it is compared with true rather than used as a
        // plain Boolean.
        assertTrue(Screens.waitFor { Screens.texts(main).containsAll(listOf("Welcome back", "Foundations Course")) } == true)
        assertEquals("member@example.com", SiteConfig.instance.email)
        // The token must be the word Bearer, one space and at least one non-space character; the
        // message prints the actual value on failure.
        assertTrue("got ${SiteConfig.instance.token}", SiteConfig.instance.token.matches(Regex("Bearer \\S+")))
    }

    @Test
    fun wrongPasswordIsRefusedAsInvalidCredentials() {
        Screens.logIn("member@example.com", "wrong-password")

        // ifEmpty { null } turns "no dialog yet" into null, so waitFor keeps polling until a
        // dialog with texts appears.
        assertEquals(listOf("Invalid email or password.", "OK"), Screens.waitFor { Screens.dialogTexts().ifEmpty { null } })
        // No activity was started, so a refused login leaves the welcome screen where it is.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }
}
