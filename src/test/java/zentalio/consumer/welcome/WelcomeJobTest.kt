/*
 * Opens the welcome screen through Screens.welcome against a server started once for the class,
 * then checks the texts it shows.
 */
package zentalio.consumer.welcome

import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import server.StandInServer
import start.AppTestRunner
import start.Screens

/**
 * Job: the welcome screen that the start lands on shows the site's welcome content
 * (WelcomeViewModel -> WelcomeScreenDomainUseCase -> WelcomeRepository -> WelcomeService) from the
 * stand-in server, with its sign-up and log-in buttons.
 */
@RunWith(AppTestRunner::class)
class WelcomeJobTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startStandIn() {
            StandInServer.start(0)
        }
    }

    @Test
    fun welcomeScreenShowsTheSitesWelcomeContent() {
        val shown = Screens.texts(Screens.welcome())
        // containsAll ignores order and any extra texts; the message prints the full list on
        // failure.
        assertTrue("shows $shown", shown.containsAll(listOf("Welcome to Stand-in Academy", "Learn at your own pace", "Sign up", "Log in")))
    }
}
