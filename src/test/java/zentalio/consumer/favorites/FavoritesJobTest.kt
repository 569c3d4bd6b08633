/*
 * Marks lesson 4002 as a favourite by calling the server directly, then opens the older course
 * screen's Favorites. It checks that the lesson is listed after its module's title. A long press
 * on the row must raise a confirmation dialog, and confirming must make the lesson disappear from
 * the list. The direct call sends the token the app is signed in with, so the favourite belongs to
 * the same member.
 */
package zentalio.consumer.favorites

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog
import server.StandInServer
import start.AppTestRunner
import start.Screens
import zentalio.kajabiapp.activities.HostSteps
import zentalio.kajabiapp.misc.SiteConfig
import java.net.HttpURLConnection
import java.net.URL

/**
 * Job: a learner finds a favourite lesson in the older course screen's Favorites, under its module
 * (MyHostActivity -> FavoritesFragment2 -> PostsViewModel -> CoreRepository), and removes it there
 * (a long press asks first).
 */
@RunWith(AppTestRunner::class)
class FavoritesJobTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startStandIn() {
            StandInServer.start(0)
        }
    }

    @Test
    fun favouriteIsListedUntilRemoved() {
        val main = Screens.signIn()
        // Runs after sign-in so SiteConfig has a token to send, and before Favorites opens so the
        // first load already includes the favourite.
        favourite(4002)
        val host = HostSteps.openFromOlderCourseScreen(main, "Favorites")

        val listed = Screens.waitFor { Screens.texts(host).takeIf { "First steps (video)" in it } }!!
        // The module title comes earlier in screen order than the lesson, which shows the lesson
        // is grouped under that module.
        assertTrue(listed.toString(), listed.indexOf("Getting started") < listed.indexOf("First steps (video)"))

        val row = Screens.views(host.window.decorView).first { (it as? TextView)?.text == "First steps (video)" }
        // The long-press handler may sit on a container rather than on the text. So the parents
        // are climbed to the first view that is long-clickable.
        generateSequence(row) { it.parent as? View }.first { it.isLongClickable }.performLongClick()
        assertEquals(listOf("Remove First steps (video) from favorites?", "No", "Yes"), Screens.dialogTexts())
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // Polls until no text mentions the lesson once Yes has been clicked.
        assertEquals(true, Screens.waitFor { Screens.texts(host).none { it.contains("First steps") } })
    }

    /** The member favourited the lesson earlier (on the site): a call with the app's own token. */
    private fun favourite(post: Long) {
        // A POST to the favorites endpoint of the given post under site 1001 and product 2001.
        val call = URL(StandInServer.baseUrl() + "api/mobile/v3/sites/1001/products/2001/posts/$post/favorites").openConnection() as HttpURLConnection
        call.requestMethod = "POST"
        // The token goes in as the whole Authorization header value.
        call.setRequestProperty("Authorization", SiteConfig.instance.token)
        // Reading responseCode sends the request. Anything other than 200 fails the test before
        // the screen opens.
        assertEquals(200, call.responseCode)
    }
}
