/*
 * Each test signs in and pauses the choreographer once the home shows. It moves between screens
 * through next(), which starts each requested activity with its own ActivityController, or hands
 * the intent to the open catalog when the manifest marks it singleTop. waitFor moves the main
 * looper's clock 50 ms per poll, so delayed and animated work keeps running. Results are checked
 * on screen and through owned(), which asks the server directly for the member's products.
 * closeScreens then destroys the activities, lets frames run again and resets the server, so one
 * test's purchases never reach the next.
 */
package zentalio.consumer.iap.catalog

import android.app.Activity
import android.content.DialogInterface
import android.content.pm.ActivityInfo
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.platform.app.InstrumentationRegistry
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.google.gson.JsonParser
import com.kj87774.app2.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.StandInServer
import start.AppTestRunner
import start.Screens
import zentalio.kajabiapp.misc.SiteConfig
import java.net.URL
import java.time.Duration

/**
 * Job: a member buys a course, or enrols in a free one, from the app's catalog (CatalogActivity):
 * Home's "Get the Masterclass" button (an app_offer widget) or a products widget's tap opens the
 * product's offers with their store prices; an offer opens on the same screen, where Buy goes through the billing stand-in and a paid purchase is upserted to the
 * server, which grants the course. The stand-in ends every purchase unpaid unless the test pays
 * (StandInServer.buyerPays).
 */
@RunWith(AppTestRunner::class)
class CatalogOffersJobTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startStandIn() {
            StandInServer.start(0)
        }
    }

    /**
     * The screens close before frames run freely again: the home's endless animation would leave a
     * frame asked of Compose's main dispatcher, which the sandbox keeps for the next test, that no
     * clock runs. The stand-in forgets what a test bought or enrolled in.
     */
    @After
    fun closeScreens() {
        // Collects every activity still in a live stage and destroys each one through the
        // instrumentation.
        val monitor = ActivityLifecycleMonitorRegistry.getInstance()
        listOf(Stage.CREATED, Stage.STARTED, Stage.RESUMED, Stage.PAUSED, Stage.STOPPED).flatMap { monitor.getActivitiesInStage(it) }
            .forEach { InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(it) }
        // Lets 100 ms of clock pass so work posted during the destroys runs before frames are
        // unpaused.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        ShadowChoreographer.setPaused(false)
        StandInServer.reset()
    }

    /**
     * Maps each activity started by next() to its controller, so a later singleTop intent can
     * reach that same instance. JUnit makes a new test instance per method, so each test starts
     * empty. The map keeps insertion order, which next() relies on to pick the newest match.
     */
    private val controllers = mutableMapOf<Activity, ActivityController<out Activity>>()

    /**
     * Home keeps an endless animation going: from the home on, frames run only as the clock moves,
     * as on a screen, and waiting moves it.
     */
    private fun home(): Activity = Screens.signIn().also { main ->
        waitFor { Screens.texts(main).contains("Foundations Course") } ?: error("home shows ${Screens.texts(main)}")
        // Paused only once the home shows, so sign-in and the first load run with frames free.
        ShadowChoreographer.setPaused(true)
    }

    /** As Screens.waitFor, with the clock moving; the billing steps may each wait out their own 20-second limit. */
    private fun <T> waitFor(done: () -> T?): T? = Screens.waitFor(45_000) {
        // Each poll moves the looper clock 50 ms and runs whatever comes due, then asks done.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        done()
    }

    /**
     * The next screen that the program starts, started as the system starts it: the catalog is
     * singleTop (manifest), so a catalog intent from the catalog on top goes to that screen.
     */
    @Suppress("UNCHECKED_CAST")
    private fun next(top: Activity): Activity {
        // error() throws IllegalStateException, which fails the test with that message.
        val intent = waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity } ?: error("the program started no screen")
        val name = intent.component!!.className
        // The intent goes to top's controller through newIntent only when the started class is
        // singleTop and is the same class as top. Otherwise a new activity is built and set up.
        // With next(main), the catalog's class differs from the main screen's, so the main screen,
        // which was never put in controllers, needs no controller.
        if (top.packageManager.getActivityInfo(intent.component!!, 0).launchMode == ActivityInfo.LAUNCH_SINGLE_TOP && top.javaClass.name == name) {
            controllers.getValue(top).newIntent(intent)
        } else {
            val controller = Robolectric.buildActivity(Class.forName(name) as Class<out Activity>, intent).setup()
            controllers[controller.get()] = controller
        }
        // Returns the newest activity of that class. In the newIntent case that is top itself,
        // which is why assertSame(catalog, next(catalog)) holds.
        return controllers.keys.last { it.javaClass.name == name }
    }

    private fun text(screen: Activity, id: Int) = screen.findViewById<TextView>(id)!!.text.toString()

    /**
     * Waits until the latest toast has exactly this text. A null result then fails the caller's
     * equality check.
     */
    private fun toast(text: String) = waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == text } }

    /** Scrolls the home's products row sideways until [product] shows. */
    private fun swipeTo(home: Activity, product: String) {
        // Flattens a semantics node and all its descendants, parent first.
        fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }
        val all = Screens.nodes(home.window.decorView)
        // The products row is the last scrollable node whose subtree contains Foundations Course.
        val row = all.last { row -> row.config.getOrNull(SemanticsActions.ScrollBy) != null &&
            nodes(row).any { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Foundations Course" } == true } }
        val scroll = row.config[SemanticsActions.ScrollBy].action!!
        // Tries at most four scrolls of 500 px each, up to 2,000 px sideways. It returns as soon
        // as the product shows before a scroll. After the fourth scroll it stops without checking,
        // and the caller's tap must find the product.
        repeat(4) {
            if (Screens.texts(home).contains(product)) return
            scroll(500f, 0f)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
            val root = home.window.decorView
            // Forces a measure and layout at the current size, so items scrolled into view are
            // laid out while frames are paused.
            root.measure(View.MeasureSpec.makeMeasureSpec(root.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(root.height, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, root.width, root.height)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        }
    }

    /** The ids of the products that the stand-in lets the signed-in member open. */
    private fun owned(): List<Long> {
        // A GET of the v2 products list with the app's current token. Ids are read from each array
        // element's id field.
        val call = URL(StandInServer.baseUrl() + "api/mobile/v2/sites/1001/products").openConnection()
        call.setRequestProperty("Authorization", SiteConfig.instance.token)
        return JsonParser.parseString(call.getInputStream().reader().readText()).asJsonArray.map { it.asJsonObject["id"].asLong }
    }

    /** Home -> "Get the Masterclass": the offers with the store's prices; the lifetime offer opens on the same screen. */
    private fun lifetimeOffer(): Activity {
        val main = home()
        Screens.scroll(main)
        waitFor { Screens.texts(main).contains("Get the Masterclass") } ?: error("home shows ${Screens.texts(main)}")
        Screens.tap(main, "Get the Masterclass")
        val catalog = next(main)
        // takeLast(3).take(2) reads the two texts just before the last one on screen, here the
        // price and then the offer name. If waiting fails, the whole text list is compared
        // instead, so the failure shows it.
        assertEquals(listOf("$49.99", "Masterclass lifetime"), waitFor { Screens.texts(catalog).takeLast(3).take(2).takeIf { "$49.99" in it } } ?: Screens.texts(catalog))
        waitFor { Screens.texts(catalog).contains("Masterclass lifetime") }
        Screens.tap(catalog, "Masterclass lifetime")
        // The catalog is singleTop, so opening the offer reuses this screen instead of starting
        // another.
        assertSame(catalog, next(catalog))
        // The cost view stays empty until the offer loads. ifEmpty turns that into null, so
        // waitFor keeps polling.
        assertEquals("$49.99", waitFor { text(catalog, R.id.cost).ifEmpty { null } })
        assertEquals("Pay $49.99 now", text(catalog, R.id.buy))
        return catalog
    }

    @Test
    fun masterclassIsNotBoughtUnlessTheBuyerPays() {
        val catalog = lifetimeOffer()
        catalog.findViewById<View>(R.id.buy)!!.performClick()
        // Without buyerPays the purchase ends unpaid and this toast appears.
        assertEquals("the buyer did not pay", "Something went wrong. Please try again.", toast("Something went wrong. Please try again."))
        // The owned list stays as seeded, without 2003.
        assertEquals(listOf(2001L, 2002L, 2004L), owned())
    }

    @Test
    fun paidMasterclassIsUpsertedAndOpensAsOwned() {
        val catalog = lifetimeOffer()
        // Marks this product id as paid before Buy is clicked, so the purchase that follows
        // completes.
        StandInServer.buyerPays("standin.masterclass.lifetime")
        catalog.findViewById<View>(R.id.buy)!!.performClick()
        // ifEmpty { null } keeps waiting until a dialog with texts is showing.
        assertEquals(listOf("You are all set!", "Purchase successful", "OK"), waitFor { Screens.dialogTexts().ifEmpty { null } })
        // 2003 now appears: the upserted purchase granted the Masterclass course.
        assertEquals(listOf(2001L, 2002L, 2003L, 2004L), owned())
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Confirming the dialog starts the course screen, which next() builds as a new activity.
        val course = next(catalog)
        assertEquals("Masterclass module", waitFor { Screens.texts(course).firstOrNull { it == "Masterclass module" } } ?: Screens.texts(course))
    }

    @Test
    fun freeOfferFromTheProductsWidgetEnrolsTheMember() {
        val main = home()
        // The product is not on screen at first, so the row is scrolled until it shows.
        swipeTo(main, "Starter Workshop")
        Screens.tap(main, "Starter Workshop")
        val catalog = next(main)
        // The product's only offer opens on its own screen in place of the list.
        assertSame(catalog, next(catalog))
        assertEquals("Free", waitFor { text(catalog, R.id.cost).ifEmpty { null } })
        assertEquals("Enroll now", text(catalog, R.id.buy))
        catalog.findViewById<View>(R.id.buy)!!.performClick()
        // The list may hand its only offer to the open screen again as its offers load once more.
        val course = generateSequence { next(catalog) }.first { it !== catalog }
        assertEquals("Workshop module", waitFor { Screens.texts(course).firstOrNull { it == "Workshop module" } } ?: Screens.texts(course))
        // 2005 is added by the free enrolment, with no billing step.
        assertEquals(listOf(2001L, 2002L, 2004L, 2005L), owned())
        catalog.findViewById<View>(R.id.restore_purchases)!!.performClick()
        // Restoring when there is nothing to restore shows this same confirmation toast.
        assertEquals("the store lists no purchase", "You are all set!", toast("You are all set!"))
    }
}
