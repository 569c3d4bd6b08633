/*
 * Signs in, waits for the Community tab label, taps it, and then inspects the web view that the
 * main screen shows. Its last loaded URL must be the site's community address plus a referral
 * query. The cookie jar must hold exactly the two token cookies for that URL, in that order.
 */
package zentalio.consumer.community

import android.webkit.CookieManager
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import start.AppTestRunner
import start.Screens

/**
 * Job: a member of a site with a community sees the Community tab (HasCommunitiesUseCase); tapping
 * it shows the community in the main screen (MainViewModel.showCommunity -> CommunityFragment),
 * whose web view loads the community's URL with its access cookies (vibely access_cookies).
 */
@RunWith(AppTestRunner::class)
class CommunityJobTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startStandIn() {
            StandInServer.start(0)
        }
    }

    @Test
    fun communityTabLoadsTheCommunityWithItsCookies() {
        val main = Screens.signIn() as FragmentActivity
        // Comparing with true means a null result from waitFor counts as not shown.
        assertTrue(Screens.waitFor { Screens.texts(main).contains("Community") } == true)

        Screens.tap(main, "Community")

        // Takes the first web view that has loaded any URL, so views with nothing loaded are
        // skipped.
        val loaded = Screens.waitFor { Screens.views(main.window.decorView).filterIsInstance<WebView>().firstNotNullOfOrNull { shadowOf(it).lastLoadedUrl } }
        // single() also requires that CommunityFragment is the only fragment left in the manager.
        assertTrue(main.supportFragmentManager.fragments.single() is CommunityFragment)
        val community = StandInServer.baseUrl() + "site/1001/community"
        assertEquals("$community?referral=ExampleMobileApp", loaded)
        // getCookie joins the pairs with a semicolon and a space. Splitting on that and cutting at
        // the first equals sign keeps only the names, in cookie-jar order.
        val cookies = CookieManager.getInstance().getCookie(loaded).split("; ").map { it.substringBefore('=') }
        assertEquals(listOf("community_id_token", "community_refresh_token"), cookies)
    }
}
