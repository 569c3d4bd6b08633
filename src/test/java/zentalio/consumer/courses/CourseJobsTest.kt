/*
 * Covers two flows over the seed data. The first walks from the main screen's Library to a course
 * and then to a module. It checks the visible texts at each step, and that tapping the
 * not-yet-released module starts nothing. The second opens a course the member does not own
 * straight from its intent, and checks that an error dialog appears instead of an outline.
 * Screens.next picks up each activity that a tap started.
 */
package zentalio.consumer.courses

import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.StandInServer
import start.AppTestRunner
import start.Screens
import zentalio.consumer.coursedetails.CourseDetailsIntents

/**
 * Job: a member browses their courses (Library -> CoursesFragment -> ProductsRepository), opens one
 * and sees its modules (CourseDetailsActivity -> CourseDetailsViewModel -> CourseDetailsService), then
 * opens a module and sees its lessons (ModuleDetailsActivity -> ModuleDetailsService), on the seed data.
 */
@RunWith(AppTestRunner::class)
class CourseJobsTest {

    companion object {
        @JvmStatic @BeforeClass fun startStandIn() { StandInServer.start(0) }
    }

    /**
     * The failure message is built before the wait, because arguments are evaluated in order. So
     * on failure it shows the texts as they were before waiting.
     */
    private fun shows(screen: android.app.Activity, vararg texts: String) =
        assertTrue("${texts.toList()} on ${Screens.texts(screen)}", Screens.waitFor { Screens.texts(screen).containsAll(texts.toList()) } == true)

    @Test
    fun memberOpensACourseAndAModuleFromTheLibrary() {
        val main = Screens.signIn()
        Screens.tap(main, "Library")
        shows(main, "My library", "Foundations Course", "Advanced Course")

        Screens.tap(main, "Foundations Course")
        val course = Screens.next()
        // The seed's dripped module opens a week after the stand-in's start.
        val opens = java.text.SimpleDateFormat("MMM d, yyyy", java.util.Locale.US).format(java.util.Date(System.currentTimeMillis() + 7 * 86_400_000L))
        shows(course, "Foundations Course", "Getting started", "Going further", "Coming soon", "Available on $opens")
        Screens.tap(course, "Coming soon")
        // Reads the application's queue of started intents. Null means the tap started no
        // activity.
        assertNull("the dripped module stays shut", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)

        Screens.tap(course, "Going further")
        val module = Screens.next()
        assertEquals("ModuleDetailsActivity", module.javaClass.simpleName)
        shows(module, "Going further", "Listen in (audio)", "Locked lesson", "Extra listening")
    }

    @Test
    fun aCourseNotOwnedShowsTheErrorInsteadOfAnOutline() {
        val main = Screens.signIn()
        // As ScreenNavigation opens a course (a product the seed member does not own: 404).
        val course = Screens.open(CourseDetailsIntents.courseDetailsIntent(main, 2003L))
        // The error dialog closes itself after a while, so it is read once it has been shown.
        val dialog = Screens.waitFor { ShadowDialog.getLatestDialog() }!!
        // Collects the text of every TextView in the dialog's window. The !! fails fast if the
        // dialog has no window.
        val said = Screens.views(dialog.window!!.decorView).mapNotNull { (it as? TextView)?.text?.toString() }
        assertTrue("said $said", "Something went wrong" in said)
        // This is checked after the dialog has appeared, so the screen has had time to load an
        // outline if it was going to.
        assertTrue("Getting started" !in Screens.texts(course))
    }
}
