package zentalio.kajabiapp.activities

import android.app.Activity
import android.content.Intent
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.Screens
import zentalio.consumer.common.experimentation.FeatureFlag
import zentalio.kajabiapp.exoplayer.PlayerMediaSessionService

/** Steps of the job tests that reach the older host screen (MyHostActivity). */
object HostSteps {

    /**
     * As a device does: binding the player service with the host's action hands over the service's
     * own binder (the start registers it for the service's plain intent only).
     */
    fun bindPlayerService() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, PlayerMediaSessionService::class.java).setAction("zentalio.kajabiapp.action.PLAY")
        val binder = Robolectric.buildService(PlayerMediaSessionService::class.java, intent).create().get().onBind(intent)
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, intent.component, binder)
    }

    /**
     * From the signed-in main screen with COURSE_UX_REDESIGN off (the app reads the flag only from
     * FeatureFlag, which the developers' feature-flags screen sets; the server's flags do not carry
     * it): Library, the course (the older course screen), its toolbar [button]: the host.
     */
    fun openFromOlderCourseScreen(main: Activity, button: String): Activity {
        bindPlayerService()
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
