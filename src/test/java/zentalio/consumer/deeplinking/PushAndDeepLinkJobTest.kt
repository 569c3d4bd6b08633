package zentalio.consumer.deeplinking

import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import signin.SignedInApi
import zentalio.consumer.common.job.CoroutineJobImpl
import zentalio.consumer.common.network.common.provide.ProvideGson
import zentalio.consumer.common.network.notifications.NotificationsService
import zentalio.consumer.deeplinking.repo.PushNotificationsRemoteDataSource
import zentalio.consumer.deeplinking.repo.PushNotificationsRepository
import zentalio.kajabiapp.datamodels.dbmodels.PushNotificationPojo
import zentalio.kajabiapp.firebase.MyFirebaseMessagingService
import zentalio.kajabiapp.misc.AppComponent
import zentalio.kajabiapp.misc.Constants.PushNotificationTypes
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.networking.v2.responses.SimpleSuccessModel
import zentalio.kajabiapp.persistence.SynchronousDBWrapper

/**
 * Job: a push arrives (MyFirebaseMessagingService, with the manifest's application and its graph),
 * is stored and shown with a tap intent for DeepLinkingActivity, and is marked opened on the server
 * the way DeepLinkingActivity does it (DeepLinkingViewModel -> PushNotificationsRepository ->
 * NotificationsService); the activity itself gets there only for a site stored in Room.
 * Job: a kajabimobileapp://authenticate?magictoken= link opens DeepLinkingActivity, which starts Welcome
 * in a new task, then (as the task's root) LaunchActivity.
 */
@RunWith(RobolectricTestRunner::class)
class PushAndDeepLinkJobTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startStandIn() {
            StandInServer.start(0)
        }
    }

    @Test
    fun pushIsShownOpensDeepLinkingAndIsMarkedOpened() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as MyApplication
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        service.onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com")
            .addData("notification_type", "product_reply_comment").addData("site_id", "1001").addData("product_id", "2001")
            .addData("push_notification_id", "9001").addData("title", "New update").addData("body", "A new lesson is out").build())

        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("New update", shadowOf(shown).contentTitle)
        val tap = shadowOf(shown.contentIntent).savedIntent
        assertEquals(DeepLinkingActivity::class.java.name, tap.component?.className)
        val db = (app.generatedComponent() as AppComponent).synchronousDBWrapperProvider.get() as SynchronousDBWrapper
        val stored = db.getPushNotificationByUUID(tap.getStringExtra("push_notif_id"))
        assertEquals("1001", stored.mapData["site_id"])
        assertEquals(PushNotificationTypes.ProductReplyComment.pushNotificationTagInt, stored.pushNotificationTag)

        val api = SignedInApi.retrofit(app, ProvideGson()).create(NotificationsService::class.java)
        val viewModel = DeepLinkingViewModel(PushNotificationsRepository(PushNotificationsRemoteDataSource(api), Dispatchers.IO), CoroutineJobImpl())
        val opened = viewModel.pushNotificationsRepository.setMarkAsOpened("1001", stored.mapData["push_notification_id"] as String)
        assertEquals(true, (opened as SimpleSuccessModel).success)
    }

    @Test
    fun magicLinkLeadsToWelcome() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("kajabimobileapp://authenticate?magictoken=abc123"))
        val activity = Robolectric.buildActivity(DeepLinkingActivity::class.java, link).setup().get()

        // Robolectric hands back the latest start first; reversed, they are in the order started.
        val started = generateSequence { shadowOf(activity).nextStartedActivity }.toList().asReversed()
        assertEquals(listOf("zentalio.consumer.welcome.WelcomeActivity", "zentalio.consumer.launch.LaunchActivity"),
            started.map { it.component?.className })
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, started[0].flags)
    }

    @Test
    fun pushTypePicksItsChannelAndUnknownTypesFallBackToDefault() {
        fun typeOf(type: String) = MyFirebaseMessagingService.getNotificationType(
            PushNotificationPojo().apply { mapData = mutableMapOf<String, Any?>("notification_type" to type) })

        assertEquals(PushNotificationTypes.VibelyCommunity, typeOf("vibely_community"))
        assertEquals(PushNotificationTypes.ZentalioDefault, typeOf("no_such_type"))
    }
}
