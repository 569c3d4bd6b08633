package zentalio.kajabiapp.activities

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import server.StandInServer
import start.AppTestRunner
import start.Screens
import zentalio.consumer.common.experimentation.FeatureFlag
import zentalio.kajabiapp.misc.SiteConfig
import java.net.HttpURLConnection
import java.net.URL

/**
 * Job: with the course redesign off, a member opens a lesson from the older course screen
 * (CourseActivity -> PostActivity -> PostFragmentV1), sees it, stars it as a favourite and marks it
 * complete, and the course screen counts it (PostsRepository -> the stand-in).
 */
@RunWith(AppTestRunner::class)
class PostScreenJobTest {

    companion object {
        @JvmStatic @BeforeClass fun startStandIn() { StandInServer.start(0) }
    }

    /**
     * Polls with Screens.waitFor until every wanted text is among the screen's texts. The failure
     * message lists the wanted texts and the ones seen. Comparing with == true also fails a null
     * result from waitFor.
     */
    private fun shows(screen: android.app.Activity, vararg texts: String) =
        assertTrue("${texts.toList()} on ${Screens.texts(screen)}", Screens.waitFor { Screens.texts(screen).containsAll(texts.toList()) } == true)

    /** The course's favourites as the stand-in lists them, asked with the member's token. */
    private fun favouritesOnStandIn(): String {
        val call = URL(StandInServer.baseUrl() + "api/mobile/v3/sites/1001/products/2001/favorites").openConnection() as HttpURLConnection
        call.setRequestProperty("Authorization", SiteConfig.instance.token)
        return call.inputStream.bufferedReader().readText()
    }

    @Test
    fun olderLessonScreenShowsTheLessonAndMarksItComplete() {
        FeatureFlag.COURSE_UX_REDESIGN.enabled = false
        try {
            val main = Screens.signIn()
            Screens.tap(main, "Library")
            shows(main, "Foundations Course")
            Screens.tap(main, "Foundations Course")
            val course = Screens.next()
            shows(course, "Getting started", "0/2 Completed")
            Screens.tap(course, "Get started")
            val post = Screens.next()
            assertEquals("PostActivity", post.javaClass.simpleName)
            shows(post, "Lesson 1 of 6", "Welcome (text)", "Workbook", "Mark as complete")

            (post as PostActivity).rightIcon.performClick()
            assertTrue(Screens.waitFor { "Welcome (text)" in favouritesOnStandIn() } == true)

            Screens.tap(post, "Mark as complete")
            shows(post, "Completed", "Lesson 1 of 6")
            // Reopens the course screen from its original intent, so the count comes from a new
            // screen: 0/2 before, 1/2 after one lesson is completed.
            shows(Screens.open(course.intent), "Resume", "1/2 Completed")
        } finally {
            FeatureFlag.COURSE_UX_REDESIGN.enabled = true
        }
    }
}
