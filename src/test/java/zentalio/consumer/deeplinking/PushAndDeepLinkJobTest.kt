/*
 * Exercises push handling and deep links. The push tests feed RemoteMessage data straight into
 * MyFirebaseMessagingService.onMessageReceived and read the posted notification from the
 * notification manager. They replay its content intent and step through each activity the app
 * starts until MyHostActivity. The deep-link test builds DeepLinkingActivity from a VIEW intent
 * and reads back the intents it started. openedOnServer reads StandInServer's private fields by
 * reflection to see which push ids were reported as opened. The last test checks how notification
 * type strings map to types.
 */
package zentalio.consumer.deeplinking

import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import com.google.firebase.messaging.RemoteMessage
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
import zentalio.kajabiapp.activities.MyHostActivity
import zentalio.kajabiapp.datamodels.dbmodels.PushNotificationPojo
import zentalio.kajabiapp.firebase.MyFirebaseMessagingService
import zentalio.kajabiapp.misc.Constants.PushNotificationTypes

/**
 * Job: an announcement push arrives (MyFirebaseMessagingService) and is shown; its tap opens
 * DeepLinkingActivity, which marks it opened on the server and starts the app again, whose main
 * screen hands the push to the older host screen (MyHostActivity), which shows the announcement.
 * Job: a kajabimobileapp://authenticate?magictoken= link opens DeepLinkingActivity, which starts Welcome
 * in a new task, then (as the task's root) LaunchActivity.
 */
@RunWith(AppTestRunner::class)
class PushAndDeepLinkJobTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startStandIn() {
            StandInServer.start(0)
        }
    }

    @Test
    fun announcementPushTapOpensTheAnnouncement() {
        Screens.signIn()
        val app = RuntimeEnvironment.getApplication()
        // setupService creates the service through its lifecycle. The data keys carry the type,
        // site, product, announcement and push ids that the tap path uses later.
        Robolectric.setupService(MyFirebaseMessagingService::class.java).onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com")
            .addData("notification_type", "product_announcements").addData("site_id", "1001").addData("product_id", "2001")
            .addData("announcement_id", "9001").addData("push_notification_id", "9101")
            .addData("title", "New lessons added").addData("body", "Two new lessons are in Going further.").build())

        // single() checks that the one message posted exactly one notification.
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("New lessons added", shadowOf(shown).contentTitle)
        // savedIntent is the intent stored in the notification's pending intent, so opening it
        // acts like tapping the notification.
        var screen = Screens.open(shadowOf(shown.contentIntent).savedIntent)
        val reached = mutableListOf(screen.javaClass.simpleName)
        // Follows each newly started activity, capped at six screens. A chain that never reaches
        // MyHostActivity then stops, and the list comparison below fails instead of the loop
        // running forever.
        while (screen !is MyHostActivity && reached.size < 6) screen = Screens.next().also { reached += it.javaClass.simpleName }

        // Pins the whole relaunch order, from the deep-link entry through launch and main to the
        // host screen.
        assertEquals(listOf("DeepLinkingActivity", "LaunchActivity", "PostLauncherActivityWL", "MainActivity", "MyHostActivity"), reached)
        assertEquals(true, Screens.waitFor { "New lessons added" in Screens.texts(screen) })
        val body = Screens.views(screen.window.decorView).filterIsInstance<WebView>().single()
        assertTrue(shadowOf(body).lastLoadDataWithBaseURL.data.contains("Two new lessons are in <b>Going further</b>."))
        // Polled rather than read once, because the opened report reaches the server after the
        // screen has shown. 9101 is the push_notification_id sent in the message.
        assertEquals(true, Screens.waitFor { "9101" in openedOnServer() })
    }

    @Test
    fun theOlderOfTwoPushesOpensItsOwnAnnouncement() {
        Screens.signIn()
        val app = RuntimeEnvironment.getApplication()
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        // This first push has no push_notification_id, unlike the push in the test above.
        service.onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com")
            .addData("notification_type", "product_announcements").addData("site_id", "1001").addData("product_id", "2001")
            .addData("announcement_id", "9001").addData("title", "New lessons added").addData("body", "Two new lessons.").build())
        // A second push of a different type, so the announcement's notification has to be picked
        // out by its title.
        service.onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com")
            .addData("notification_type", "vibely_community").addData("site_id", "1001").addData("community_id", "2004")
            .addData("title", "New community post").addData("body", "Say hello.").build())

        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        // Both pushes must stay posted as separate notifications.
        assertEquals(2, shown.size)
        var screen = Screens.open(shadowOf(shown.single { shadowOf(it).contentTitle == "New lessons added" }.contentIntent).savedIntent)
        // This loop has no step cap, unlike the first test.
        while (screen !is MyHostActivity) screen = Screens.next()
        assertEquals(true, Screens.waitFor { "New lessons added" in Screens.texts(screen) })
    }

    /** The pushes that the stand-in server was told were opened. */
    private fun openedOnServer(): Set<*> {
        // Reads a field declared on the receiver's own class, making it accessible first.
        // Inherited fields are not found this way.
        fun Any.field(name: String) = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        // running is a static field, so it is read with a null receiver.
        val server = StandInServer::class.java.getDeclaredField("running").apply { isAccessible = true }.get(null)
        // The set is read with a star type, so only membership of the id string is checked.
        return server.field("store").field("openedPushNotifications") as Set<*>
    }

    @Test
    fun magicLinkLeadsToWelcome() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("kajabimobileapp://authenticate?magictoken=abc123"))
        val activity = Robolectric.buildActivity(DeepLinkingActivity::class.java, link).setup().get()

        // Robolectric hands back the latest start first; reversed, they are in the order started.
        val started = generateSequence { shadowOf(activity).nextStartedActivity }.toList().asReversed()
        assertEquals(listOf("zentalio.consumer.welcome.WelcomeActivity", "zentalio.consumer.launch.LaunchActivity"),
            started.map { it.component?.className })
        // Exact flag equality: the first start carries NEW_TASK and CLEAR_TASK and no other flags.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, started[0].flags)
    }

    @Test
    fun pushTypePicksItsChannelAndUnknownTypesFallBackToDefault() {
        // Builds a minimal pojo whose data holds only the notification_type entry and passes it to
        // getNotificationType.
        fun typeOf(type: String) = MyFirebaseMessagingService.getNotificationType(
            PushNotificationPojo().apply { mapData = mutableMapOf<String, Any?>("notification_type" to type) })

        assertEquals(PushNotificationTypes.VibelyCommunity, typeOf("vibely_community"))
        // An unknown type string gives ZentalioDefault, not null or an exception.
        assertEquals(PushNotificationTypes.ZentalioDefault, typeOf("no_such_type"))
    }
}
