/*
 * Walks from the signed-in main screen to the older course screen, taps the given toolbar text
 * there and returns whatever activity opens next, with COURSE_UX_REDESIGN off for the walk. The
 * finally block sets the flag to true, not to its earlier value, so it is on again even when a tap
 * or the check fails.
 */
package zentalio.kajabiapp.activities

import android.app.Activity
import start.Screens
import zentalio.consumer.common.experimentation.FeatureFlag

/** Steps of the job tests that reach the older host screen (MyHostActivity). */
object HostSteps {

    /**
     * From the signed-in main screen with COURSE_UX_REDESIGN off (the app reads the flag only from
     * FeatureFlag, which the developers' feature-flags screen sets; the server's flags do not carry
     * it): Library, the course (the older course screen), its toolbar [button]: the host.
     */
    fun openFromOlderCourseScreen(main: Activity, button: String): Activity {
        FeatureFlag.COURSE_UX_REDESIGN.enabled = false
        try {
            Screens.tap(main, "Library")
            Screens.tap(main, "Foundations Course")
            val course = Screens.next()
            check(course.javaClass.simpleName == "CourseActivity") { "opened ${course.javaClass.simpleName}" }
            Screens.tap(course, button)
            return Screens.next()
        } finally {
            FeatureFlag.COURSE_UX_REDESIGN.enabled = true
        }
    }
}
