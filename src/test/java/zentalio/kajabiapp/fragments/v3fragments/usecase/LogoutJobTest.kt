package zentalio.kajabiapp.fragments.v3fragments.usecase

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
        val landed = generateSequence { Screens.next() }.first { it.javaClass.simpleName in setOf("WelcomeActivity", "MainActivity") }
        assertEquals("WelcomeActivity", landed.javaClass.simpleName)
    }
}
