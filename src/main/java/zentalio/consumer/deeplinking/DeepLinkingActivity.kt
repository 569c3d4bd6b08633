package zentalio.consumer.deeplinking

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import analytics.AnalyticsEvents
import analytics.AnalyticsTracker
import androidx.activity.viewModels
import bb.ScreenNavigation as ActivityNavigator
import app.feedstate.Launch
import app.feedstate.Welcome
import com.bumptech.glide.d_2
import com.kj87774.app2.R
import javax.inject.Inject
import zentalio.consumer.common.job.CoroutineJobImpl
import zentalio.kajabiapp.customutils.ZentalioUtilities
import zentalio.kajabiapp.datamodels.dbmodels.Site
import zentalio.kajabiapp.firebase.MyFirebaseMessagingService
import zentalio.kajabiapp.misc.Constants.PushNotificationTypes
import zentalio.kajabiapp.misc.SiteUtils
import zentalio.kajabiapp.persistence.SynchronousDBWrapper
import zentalio.kajabiapp.utilities.SharedPrefs
import utils.StringUtils

class DeepLinkingActivity : Hilt_DeepLinkingActivity() {
    private val viewModel by viewModels<DeepLinkingViewModel>()

    @Inject lateinit var sharedPreferences: SharedPrefs

    @Inject lateinit var analytics: AnalyticsTracker

    @Inject lateinit var synchronousDBWrapper: SynchronousDBWrapper

    @Inject lateinit var screenNavigation: ActivityNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set an empty layout
        setContentView(R.layout.empty_layout)

        try {
            // Get the data from the intent
            val intent: Intent = this.intent

            // An empty ID is never stored, so a previously saved ID stays in place for the lookup
            // further down.
            val pushNotificationId: String? = intent.getStringExtra("push_notif_id")
            // Save this ID in shared preferences
            if (pushNotificationId != null && pushNotificationId.isNotEmpty()) {
                sharedPreferences.putString("push_notif_id", pushNotificationId)
            }

            // See if the deep linking activity was opened through a deep link
            val data: Uri? = intent.data
            if (data != null) {
                // Handle the deep link
                handleDeepLink(data.toString())
            }

            // Check for push notifications
            if (handlePushNotification()) {
                navigateHomeOrFinish()
                return
            }
        } catch (e: Exception) {
            // Do nothing
        }

        // Check for push notifications before quitting
        if (handlePushNotification()) {
            navigateHomeOrFinish()
            return
        }

        navigateHomeOrFinish()
    }

    /**
     * This method handles the navigation once the deep link or
     * push notification has been processed
     */
    fun navigateHomeOrFinish() {
        // When other activities sit below this one in the task, finishing returns to them; only a
        // task root has to open Launch first so the app is not left empty.
        if (!this.isTaskRoot) {
            // Not the task root, just close this activity
            finish()
        } else {
            // This is the task root, so navigate to Launch
            screenNavigation.navigate(Launch.INSTANCE)
            finish()
        }
    }

    /**
     * This method handles the push notification (if there is one)
     *
     * @return True if a push notification was handled
     */
    fun handlePushNotification(): Boolean {
        if (!sharedPreferences.getBoolean("push_notif_rec", false)) {
            // There are no push notifications to handle
            return false
        }

        // If there are one or more push notifications
        // in the database, don't clear out the notifications
        // If there's zero in the DB, clear out all the notifications
        // and stop here
        val wereRemaining =
            try {
                // A failed count is treated as "some remain", so a database error never clears the
                // shown notifications.
                synchronousDBWrapper.getPushNotificationsCount() > 0
            } catch (e: Exception) {
                true
            }

        // With nothing stored, every known notification tag is cancelled; one failed cancel is
        // logged and the loop goes on with the next tag.
        if (!wereRemaining) {
            try {
                val notificationManager =
                    getSystemService(
                        Context.NOTIFICATION_SERVICE,
                    ) as NotificationManager

                for (type in PushNotificationTypes.getAllPushNotificationTypes()) {
                    val pushNotificationTag: Int = type.pushNotificationTagInt
                    try {
                        notificationManager.cancel(pushNotificationTag)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } catch (e: Exception) {
                // Do nothing
            }
            // Returns false even after clearing, because there is no notification to open a site
            // for.
            return false
        }

        // Look up the stored push notification by its ID
        val pushNotificationId: String? = sharedPreferences.getString("push_notif_id", null)
        // With no stored ID the lookup gets null; a missing record means nothing is handled.
        val pushNotificationPojo = synchronousDBWrapper.getPushNotificationByUUID(pushNotificationId)
            ?: return false

        // There was a push notification
        val intTag: Int = d_2.y(pushNotificationPojo.getPushNotificationTag())
        MyFirebaseMessagingService.cancelNotification(intTag, this)

        // Now that we have a push notification, get some info out of it first
        val mapData: MutableMap<String?, Any?>? = pushNotificationPojo.getMapData()

        // Make sure there was some map data
        if (mapData.isNullOrEmpty()) {
            return false
        }

        // Make sure that there was a site ID in the data
        val siteIdObject: Any = mapData.get("site_id") ?: return false
        // A site_id that is not a String means nothing is handled.
        val siteId: String = siteIdObject as? String ?: return false

        // Make sure that the site ID is not empty
        if (siteId.isEmpty()) {
            return false
        }

        // If the ID does not parse, it stays 0 and the site lookup below decides whether anything
        // opens.
        var lSiteId: Long = 0

        try {
            lSiteId = siteId.toLong()
        } catch (e: NumberFormatException) {
            // Do nothing
        }

        val site: Site = synchronousDBWrapper.getSite(lSiteId) ?: return false

        SiteUtils.selectSite(site, synchronousDBWrapper)
        // Flags the site list for reloading after another site was selected.
        sharedPreferences.putBoolean("reload_sites", true)

        // Send the tapped push notification event
        try {
            // Analytics failures, including wrong-typed fields, are swallowed so the tap still
            // opens the site.
            val productId: String? = mapData.get("product_id") as String?
            val communityId: String? = mapData.get("community_id") as String?
            val postId: String? = mapData.get("post_id") as String?
            val notificationType: String? = mapData.get("notification_type") as String?

            AnalyticsEvents.trackPushNotificationEvent(
                analytics,
                "user_tapped_pn",
                notificationType ?: "",
                siteId,
                productId,
                communityId,
                postId,
                pushNotificationPojo.getGroupTypeForAnalytics(),
                null,
            )
        } catch (e: Exception) {
            // Don't crash the app due to this error
        }

        // Mark this push notification as opened
        val pushNotificationIdToUse: String? = mapData.get("push_notification_id") as? String
        // Only marked as opened when the payload carries its own ID; the work runs off the main
        // thread.
        if (pushNotificationIdToUse != null) {
            val deepLinkingViewModel = viewModel
            (deepLinkingViewModel.job as CoroutineJobImpl).runOnBack {
                deepLinkingViewModel.pushNotificationsRepository.setMarkAsOpened(siteId, pushNotificationIdToUse)
            }
        }

        // True here means a site was selected, so the caller navigates right after.
        return true
    }

    /**
     * This method handles the deep link that opened this
     * app
     *
     * @param link The deep link that opened the app
     */
    fun handleDeepLink(link: String) {
        if (link.isEmpty()) {
            return
        }

        // Links with any other scheme are ignored and onCreate carries on with push handling.
        if (!link.startsWith("kajabimobileapp://")) {
            // This isn't our deep link
            return
        }

        // Removes every occurrence of the scheme, not only the leading one.
        val fixedLink: String = link.replace("kajabimobileapp://", "")

        if (fixedLink.isEmpty()) {
            return
        }

        if (fixedLink.startsWith("authenticate")) {
            // For example "authenticate?magictoken=abc&x" becomes "?magictoken=abc&x", then
            // "&magictoken=abc&x", giving magictoken to abc and x to an empty string.
            var fixedParamLink: String = fixedLink.replace("authenticate", "")
            val keyValPairs: Array<String> = ZentalioUtilities.EMPTY_STRINGS
            val paramMap: MutableMap<String?, String?> = HashMap()

            // If there are no key-val pairs, we will leave the map empty
            if (!StringUtils.isNullOrEmpty(fixedParamLink)) {
                // Else get to splitting the string!
                if (fixedParamLink.startsWith("?")) {
                    // This means that it has at least one key-value
                    // pair. Replace the first "?" with a "&" so
                    // that the string splitting is easier
                    fixedParamLink = fixedParamLink.replaceFirst("?", "&")
                }

                // Split the string by the ampersands, and key-value pairs
                for (keyValPair: String in fixedParamLink.split("&")) {
                    // Only the first two parts are used, so in "a=b=c" the key a gets b.
                    val split: List<String> =
                        keyValPair.split("=")

                    // Make sure that there's something in here
                    if (split.isNotEmpty()) {
                        if (split.size >= 2) {
                            val key: String = split.get(0)
                            val v2: String = split.get(1)

                            // A pair with only an empty key still goes in, under the key "".
                            if (StringUtils.isNullOrEmpty(key) && StringUtils.isNullOrEmpty(v2)) {
                                // Skip when both key and value are empty
                                continue
                            }

                            paramMap.put(key, v2)
                        } else {
                            // Allow blank values
                            val key: String = split.get(0)
                            if (StringUtils.isNullOrEmpty(key)) {
                                // Skip empty keys
                                continue
                            }

                            paramMap.put(key, "")
                        }
                    }
                }
            }

            val magicToken: String? = paramMap.get("magictoken")

            // Both flags start Welcome in a fresh task, dropping whatever the back stack held.
            screenNavigation.navigate(Welcome(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            finish()
        }
    }
}
