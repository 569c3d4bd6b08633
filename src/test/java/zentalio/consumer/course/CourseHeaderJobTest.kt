/*
 * Signs in, opens CourseActivity for product 2001, waits for its list to fill, clicks the first
 * row and checks the intent that gets started. The expected lesson is not hard-coded. It is read
 * from the fragment's view model state, matched against the seed course's lesson ids, and compared
 * with the post_id extra of the started LessonDetailsActivity intent.
 */
package zentalio.consumer.course

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.kj87774.app2.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import start.AppTestRunner
import start.Screens
import zentalio.kajabiapp.fragments.v2fragments.CourseFragment

/**
 * Job: on the classic course screen (CourseActivity -> CourseFragment -> CourseAdapter) the
 * header's resume / get-started button opens the next lesson to watch.
 */
@RunWith(AppTestRunner::class)
class CourseHeaderJobTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startStandIn() {
            StandInServer.start(0)
        }
    }

    @Test
    fun headerButtonOpensTheNextLessonToWatch() {
        Screens.signIn()
        val context = RuntimeEnvironment.getApplication()
        val intent = Intent(context, CourseActivity::class.java).putExtra("product_id", 2001L)
        // setup() takes the activity through create, start and resume, so the fragment and its
        // list exist before the wait loop.
        val activity = Robolectric.buildActivity(CourseActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // Waits up to 15 s. Each pass idles the main looper so posted results are delivered, then
        // sleeps 20 ms so background loading can move on. If the deadline passes with no rows,
        // getChildAt(0) returns null and the click below throws.
        val deadline = System.currentTimeMillis() + 15_000
        while (list.childCount == 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        list.getChildAt(0).findViewById<View>(R.id.rootview).performClick()
        // Idling after the click lets the start request be recorded before nextStartedActivity
        // reads it.
        shadowOf(Looper.getMainLooper()).idle()

        val fragment = activity.supportFragmentManager.fragments.single() as CourseFragment
        // The cast fails the test if the state is anything other than SuccessRecentlyWatched at
        // this point.
        val next = (fragment.courseViewModel.uiState.value as SuccessRecentlyWatched).recentlyWatchedActivity.nextPostToWatch
        assertTrue("a lesson of the course, got $next", next in listOf(4001L, 4002L, 4003L, 4004L, 4010L))
        val started = shadowOf(activity).nextStartedActivity
        assertEquals("zentalio.consumer.lessondetails.LessonDetailsActivity", started.component?.className)
        // -1 is the default for a missing extra, so an absent post_id can't match any of the
        // lesson ids listed above.
        assertEquals(next, started.getLongExtra("post_id", -1))
        assertEquals(2001L, started.getLongExtra("product_id", -1))
    }
}
