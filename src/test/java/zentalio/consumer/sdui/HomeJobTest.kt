package zentalio.consumer.sdui

import android.app.Activity
import android.app.Instrumentation
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.fragment.app.FragmentActivity
import app.feedstate.IntentFactory
import app.lesson.model.PostCategoryDomainCache
import app.priratro.actions.ScreenWidgetActionUseCase
import bb.ScreenNavigation
import com.kj87774.app2.R
import content.ContentTypeResolver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import server.StandInServer
import start.AppTestRunner
import start.Screens
import zentalio.consumer.common.network.sdui.ScreenWidgetAction
import zentalio.consumer.common.network.sdui.ScreenWidgetActionPayload
import zentalio.consumer.common.network.sdui.ScreenWidgetActionTrigger
import zentalio.consumer.common.network.sdui.ScreenWidgetActionType
import zentalio.consumer.iap.catalog.data.CatalogTargetFragment
import zentalio.consumer.main.MainActivity
import java.time.Duration

/**
 * Job: the home tab shows the site's server-driven widgets (HomeFragment -> HomeViewModel ->
 * ScreensService + TalriLiaService), the text widget's words as written, and scrolls down to its
 * last widgets; a widget's tap action is routed by ScreenWidgetActionUseCase; the video widget's
 * full-screen player outlives the screen being rebuilt.
 */
@RunWith(AppTestRunner::class)
class HomeJobTest {

    companion object {
        @JvmStatic @BeforeClass fun startStandIn() { StandInServer.start(0) }
    }

    @Test
    fun homeShowsTheSitesWidgetsDownToTheGallery() {
        val main = Screens.signIn()
        val top = listOf("Welcome back", "Pick up where you left off", "Your courses are below.", "Courses", "Foundations Course")
        assertTrue(Screens.waitFor { Screens.texts(main).containsAll(top) } == true)

        // Below the gallery the embedded page's loading indicator turns until the page loads, which
        // the test's WebView never does: frames then run as the clock moves, as on a screen.
        ShadowChoreographer.setPaused(true)
        try {
            repeat(3) { Screens.scroll(main, 800f) }
            repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }

            assertTrue(Screens.texts(main).containsAll(listOf("Get the Masterclass", "Gallery")))
            assertFalse(main.isFinishing)
        } finally {
            // The home tab goes (its indicator with it) and the last frames run before frames follow
            // the looper again: a frame left waiting on the clock would stop Compose's frames for
            // the tests that follow in this process.
            val fragments = (main as FragmentActivity).supportFragmentManager
            fragments.beginTransaction().remove(fragments.fragments.single()).commitNow()
            repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
            ShadowChoreographer.setPaused(false)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** Rule: web_url opens the in-app web view unless marked for the browser; app_offer opens that offer's catalog. */
    @Test
    fun widgetActionsRouteByType() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val navigation = ScreenNavigation(activity, PostCategoryDomainCache(), ContentTypeResolver(activity), IntentFactory(activity))
        fun tap(type: ScreenWidgetActionType, payload: ScreenWidgetActionPayload): Intent {
            ScreenWidgetActionUseCase.dispatchAction(navigation, ScreenWidgetAction(ScreenWidgetActionTrigger.TAP, type, payload))
            return shadowOf(activity).nextStartedActivity
        }

        val inApp = tap(ScreenWidgetActionType.WEB_URL, ScreenWidgetActionPayload.WebUrl("https://site.example/about", false))
        assertEquals("zentalio.consumer.mywebview.MyWebViewActivity", inApp.component?.className)
        assertEquals("https://site.example/about", inApp.getStringExtra("url"))
        val external = tap(ScreenWidgetActionType.WEB_URL, ScreenWidgetActionPayload.WebUrl("https://site.example/shop", true))
        assertEquals(Intent.ACTION_VIEW, external.action)
        assertEquals("https://site.example/shop", external.dataString)
        val offer = tap(ScreenWidgetActionType.APP_OFFER, ScreenWidgetActionPayload.AppOffer(2003L))
        assertEquals("zentalio.consumer.iap.catalog.CatalogActivity", offer.component?.className)
        assertEquals(CatalogTargetFragment.Offers(2003L), offer.getParcelableExtra<CatalogTargetFragment>("target_fragment"))
    }

    @Test
    fun fullScreenVideoOutlivesTheScreenBeingRebuilt() {
        val main = Screens.signIn() as FragmentActivity
        assertTrue(Screens.waitFor { Screens.texts(main).contains("Foundations Course") } == true)
        var rebuilt: FragmentActivity? = null
        ShadowChoreographer.setPaused(true)
        try {
            Screens.scroll(main, 400f)
            // The thumbnail's play icon shows before the thumbnail takes taps.
            Screens.until { Screens.nodes(main.window.decorView).any { n -> Screens.text(n).contains("Play Icon") && generateSequence(n) { it.parent }.any { it.config.contains(SemanticsActions.OnClick) } } }
            Screens.tap(main, "Play Icon")
            Screens.until { Screens.windows().flatMap { Screens.views(it) }.firstOrNull { it.id == R.id.fullscreen_button } }!!.performClick()
            assertTrue(Screens.until { main.supportFragmentManager.findFragmentByTag("OrientationDialogFragment") } != null)

            // A rotation, or the system bringing the app back, builds the screen again from its saved state.
            val saved = Bundle().also { Instrumentation().callActivityOnSaveInstanceState(main, it) }
            rebuilt = Robolectric.buildActivity(MainActivity::class.java, main.intent).setup(saved).get()
            // The rebuilt screen loads its home again, as the first one did.
            assertTrue(Screens.until { Screens.texts(rebuilt).contains("Foundations Course") } == true)
            assertNull(rebuilt.supportFragmentManager.findFragmentByTag("OrientationDialogFragment"))
        } finally {
            listOfNotNull(main, rebuilt).forEach { a ->
                val fragments = a.supportFragmentManager
                fragments.fragments.forEach { fragments.beginTransaction().remove(it).commitNowAllowingStateLoss() }
            }
            repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
            ShadowChoreographer.setPaused(false)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}

