package zentalio.consumer.coursedetails

import android.app.Activity
import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import app.feedstate.Course
import app.feedstate.IntentFactory
import app.lesson.model.PostCategoryDomainCache
import bb.ScreenNavigation
import content.ContentTypeResolver
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import start.AppTestRunner

/**
 * Job: tapping a course opens the course screen (ScreenNavigation -> CourseDetailsActivity), whose
 * Compose content, toolbar included, composes.
 */
@RunWith(AppTestRunner::class)
class CourseScreenJobTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startStandIn() {
            StandInServer.start(0)
        }
    }

    @Test
    fun tappingACourseOpensItsScreen() {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        ScreenNavigation(from, PostCategoryDomainCache(), ContentTypeResolver(from), IntentFactory(from)).navigate(Course(2001L))
        val intent = shadowOf(from).nextStartedActivity

        val screen = Robolectric.buildActivity(CourseDetailsActivity::class.java, intent).setup().get()
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

        assertFalse(screen.isFinishing)
        val content = screen.findViewById<android.view.ViewGroup>(android.R.id.content)
        assertTrue("the screen's content is Compose", content.getChildAt(0) is ComposeView)
    }
}
