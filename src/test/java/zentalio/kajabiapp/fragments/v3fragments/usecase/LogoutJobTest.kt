package zentalio.kajabiapp.fragments.v3fragments.usecase

import com.google.firebase.iid.FirebaseInstanceId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import server.StandInServer
import start.AppTestRunner
import start.Screens
import zentalio.kajabiapp.misc.SiteConfig

/**
 * Job: a signed-in member logs out from the settings screen (main screen -> Settings -> Log out):
 * the session is forgotten and the program starts again on the welcome screen, not the main screen.
 * Logging in again from there reaches the main screen's Home, and the device's push token is
 * registered on the server again (log-out removed it).
 */
@RunWith(AppTestRunner::class)
class LogoutJobTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startStandIn() {
            StandInServer.start(0)
        }
    }

    @Test
    fun logoutForgetsTheSessionAndReturnsToWelcome() {
        val main = Screens.signIn()
        Screens.tap(main, "Settings")
        val settings = Screens.next()
        Screens.tap(settings, "Log out")

        assertEquals("LaunchActivity", Screens.next().javaClass.simpleName)
        assertTrue("finished", settings.isFinishing)
        assertTrue("the session is gone", SiteConfig.instance.token.isNullOrEmpty())
        // Skips screens opened in between until one of the two possible landings appears.
        // MainActivity is in the set so that a wrong landing fails the next assertion rather than
        // leaving the sequence to run on.
        val landed = generateSequence { Screens.next() }.first { it.javaClass.simpleName in setOf("WelcomeActivity", "MainActivity") }
        assertEquals("WelcomeActivity", landed.javaClass.simpleName)

        Screens.logIn("member@example.com", "password123", landed)
        val again = Screens.next()
        assertEquals("MainActivity", again.javaClass.simpleName)
        assertTrue(Screens.waitFor { Screens.texts(again).containsAll(listOf("Welcome back", "Foundations Course")) } == true)
        // Task.getResult throws IllegalStateException if the token task has not completed yet.
        val token = FirebaseInstanceId.getInstance().instanceId.result.token
        assertEquals(true, Screens.waitFor { token in devicesOnServer() })
    }

    /** The push tokens that the stand-in server holds for devices. */
    private fun devicesOnServer(): Set<*> {
        fun Any.field(name: String) = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        // A null receiver works because running is a static field. A renamed field in the server
        // makes this throw NoSuchFieldException. The keys of the devices map are the tokens.
        val server = StandInServer::class.java.getDeclaredField("running").apply { isAccessible = true }.get(null)
        return (server.field("store").field("devices") as Map<*, *>).keys
    }
}
