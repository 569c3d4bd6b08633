/*
 * Starts StandInServer once for the class, then follows the program from its launcher with
 * StartChain. It checks the exact sequence of screens reached, by activity simple name.
 */
package start

import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import server.StandInServer

/**
 * Job: start-up. From the launcher, with no saved site, the program passes PostLauncherActivityWL's
 * version check and feature flags against the stand-in server and lands on the welcome screen.
 */
@RunWith(AppTestRunner::class)
class LaunchJobTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startStandIn() {
            StandInServer.start(0)
        }
    }

    @Test
    fun launcherWithoutSavedSiteReachesWelcome() {
        // follow stops once no activity starts within its wait, so any further screen would
        // lengthen the list and fail the check.
        val reached = StartChain.follow().map { it.activity.javaClass.simpleName }
        assertEquals(listOf("LaunchActivity", "PostLauncherActivityWL", "WelcomeActivity"), reached)
    }
}
