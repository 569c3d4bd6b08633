/*
 * Signs in, waits for a shown FloatingActionButton in the main window and clicks it. It then reads
 * the link texts from the popup window Robolectric recorded last. Finally it clicks the last link
 * and checks the URL loaded by the WebView of the next started activity.
 */
package zentalio.consumer.mywebview

import android.webkit.WebView
import android.widget.TextView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import start.AppTestRunner
import start.Screens

/**
 * Job: on the main screen the floating button shows once the site's custom links load; tapping it
 * shows the links (FabViewHolder -> FABCustomLinksObserver -> ShowPopupMenu), and a link opens
 * MyWebViewActivity on its URL.
 */
@RunWith(AppTestRunner::class)
class CustomLinksJobTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startStandIn() {
            StandInServer.start(0)
        }
    }

    @Test
    fun floatingButtonShowsTheLinksAndALinkOpensItsPage() {
        val main = Screens.signIn()
        // Searches the whole view tree for a shown FAB; waitFor yields null if none appears, and
        // error then fails the test with a readable message.
        val fab = Screens.waitFor { Screens.views(main.window.decorView).filterIsInstance<FloatingActionButton>().firstOrNull { it.isShown } }
            ?: error("the custom-links button does not show")

        fab.performClick()
        // A block that always returns null lets 300 ms pass, giving the popup time to show.
        Screens.waitFor(300) { null }
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertTrue(popup.isShowing)
        val links = Screens.views(popup.contentView).filterIsInstance<TextView>()
        // The exact list checks order as well as count, so the last TextView is the Blog link
        // clicked below.
        assertEquals(listOf("Help centre", "Blog"), links.map { it.text.toString() })
        links.last().performClick()

        val page = Screens.next()
        assertEquals("MyWebViewActivity", page.javaClass.simpleName)
        // The first WebView whose shadow has recorded a loaded URL; this stays null until a load
        // happens, so waitFor keeps polling.
        val loaded = Screens.waitFor { Screens.views(page.window.decorView).filterIsInstance<WebView>().firstNotNullOfOrNull { shadowOf(it).lastLoadedUrl } }
        // The path is appended directly to baseUrl, so the expected value is the server address
        // followed by site/1001/blog.
        assertEquals(StandInServer.baseUrl() + "site/1001/blog", loaded)
    }
}
