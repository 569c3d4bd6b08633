/*
 * Handles a launch from an app shortcut. It first clears the current site configuration, then
 * reads a JSON string map from the intent. When that map holds a url, it records the shortcut
 * target in shared preferences, selects the matching stored site if one exists, and tracks an
 * analytics event. It always ends by finishing, and when it is the task root it starts
 * LaunchActivity first.
 */
package zentalio.consumer.whitescreen.shortcut

import android.os.Bundle
import androidx.activity.viewModels
import com.kj87774.app2.R
import dagger.hilt.android.AndroidEntryPoint
import zentalio.consumer.launch.LaunchActivity
import zentalio.kajabiapp.datamodels.dbmodels.Site
import zentalio.kajabiapp.misc.MiscConstants
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.misc.SiteUtils
import zentalio.kajabiapp.persistence.SynchronousDBWrapper
import zentalio.kajabiapp.utilities.JsonHelper
import zentalio.kajabiapp.utilities.SharedPrefs
import analytics.AnalyticsEvents
import logging2.Logger
import utils.StringUtils

@AndroidEntryPoint
class ShortcutActivity : Hilt_ShortcutActivity() {

    private val viewModel: ShortcutViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.empty_layout)

        // The chained assignments leave siteTitle, email, siteId, siteUrl and apiUrl all null,
        // because each one copies the already-nulled field before it.
        val configuration = MyApplication.getInstance().siteConfig
        configuration.siteTitle = null
        configuration.email = configuration.siteTitle
        configuration.siteId = configuration.email
        configuration.siteUrl = configuration.siteId
        configuration.apiUrl = configuration.siteUrl
        configuration.complete = false
        configuration.token = null
        configuration.accentColor = null
        configuration.primaryColor = null
        configuration.mobileIconUrl = null
        MyApplication.initSelectedSite()

        val dbWrapper: SynchronousDBWrapper = viewModel.synchronousDBWrapper

        // The shortcut payload comes from the string extra, falling back to the extras bundle
        var additionalData: String? = null
        // Any exception from reading the string extra is swallowed, which leaves the payload null
        // so the bundle lookup below runs.
        try {
            additionalData = intent.getStringExtra("pb_xtra_data_key")
        } catch (e: Exception) {
        }
        if (StringUtils.isEmpty(additionalData)) {
            additionalData = try {
                // A missing extras bundle throws on the non-null assertion and gives null here
                // instead of crashing.
                intent.extras!!.getString("pb_xtra_data_key").takeUnless { StringUtils.isEmpty(it) }
            } catch (e: Exception) {
                null
            }
        }

        if (!additionalData.isNullOrEmpty()) {
            try {
                val type = MiscConstants.stringMapTypeToken.type
                val parsed: Any? = try {
                    JsonHelper.gson.fromJson<Any>(additionalData, type)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                // A payload that fails to parse gives null, so this cast throws and the outer
                // catch logs it.
                val map = parsed as Map<String?, String?>
                if (map.isNotEmpty()) {
                    val url = map["url"]
                    if (!url.isNullOrEmpty()) {
                        val productId = map["productId"]
                        val communityId = map["communityId"]
                        val siteId = map["siteId"]
                        // Only "true" in any letter case gives true; a missing or null value gives
                        // false.
                        val isProduct = java.lang.Boolean.parseBoolean(map["isProduct"])
                        val sharedPrefs: SharedPrefs = viewModel.sp
                        // These values are stored before the site lookup, so they are kept even
                        // when no local site matches.
                        sharedPrefs.putBoolean("sp_shortcut_click", true)
                        sharedPrefs.putString("sp_shortcut_url", url)
                        sharedPrefs.putString("sp_shortcut_siteid", siteId)
                        sharedPrefs.putString("sp_shortcut_pId", productId)
                        sharedPrefs.putBoolean("sp_shortcut_isPro", isProduct)
                        sharedPrefs.putBoolean("reload_sites", true)
                        // A missing or non-numeric siteId leaves this at 0, since parseLong throws
                        // NumberFormatException for both null and text like "abc".
                        var siteIdLong = 0L
                        try {
                            siteIdLong = java.lang.Long.parseLong(siteId)
                        } catch (e: NumberFormatException) {
                        }
                        val site: Site? = dbWrapper.getSite(siteIdLong)
                        // Selection happens only when the database has the site; otherwise the
                        // stored shortcut values are the only trace.
                        if (site != null) {
                            SiteUtils.selectSite(site, dbWrapper)
                        }
                        AnalyticsEvents.trackEvent(
                            viewModel.analytics,
                            "user_deepPressed_resume",
                            "",
                            siteId,
                            productId,
                            communityId,
                            null,
                            null,
                            null
                        )
                    }
                }
            } catch (e: Exception) {
                Logger.logError(throwable = e)
            }
        }

        // When other activities sit below this one in the task, finishing just returns to them.
        // Otherwise LaunchActivity starts with the preset flag.
        if (!isTaskRoot) finish() else {
            val launchIntent = LaunchActivity.DEFAULT_SPEC.createIntent(this)
            launchIntent.putExtra("presetFromShortcutOrPushNotif", true)
            startActivity(launchIntent)
            finish()
        }
    }
}
