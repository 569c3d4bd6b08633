package zentalio.kajabiapp.datadogutilities

import android.os.Build
import android.view.View

import com.datadog.android.Datadog
import com.datadog.android.log.Logger

import app.analytics2.AnalyticsReporter

import java.util.HashMap

import zentalio.kajabiapp.misc.Constants
import zentalio.kajabiapp.misc.MiscConstants
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.misc.SiteUtils

object DatadogUtilities {
    private var sharedLogger: Logger? = null

    private fun getLogger(): Logger? {
        // The logger and its default attributes are built once and cached; later calls reuse it.
        if (sharedLogger == null) {
            // The builder picks the log handler: Datadog while the sample rate is above zero,
            // logcat as well since it is enabled here.
            val logger = Logger.Builder()
                .setNetworkInfoEnabled(true)
                .setLogcatLogsEnabled(true)
                .setName("BrandedApp")
                .setBundleWithTraceEnabled(true)
                .build()

            // Default attributes of every log
            logger.addAttribute("environment", Constants.APIUrlTypes.getBuildTypeString(MiscConstants.DEFAULT_API_URL_TYPE))
            logger.addAttribute("osVersion", Build.VERSION.RELEASE)
            logger.addAttribute("isDebug", false)
            logger.addAttribute("apiLevel", Build.VERSION.SDK_INT)
            sharedLogger = logger
        }

        // Update current user info
        val userInfoProvider: String? = AnalyticsReporter.userId
        // Without a user id the logs go out anonymous.
        if (userInfoProvider != null) {
            Datadog.setUserInfo(userInfoProvider, null, null, emptyMap())
        } else {
            Datadog.clearUserInfo()
        }

        return sharedLogger
    }

    @JvmStatic
    fun debug(message: String, exception: Throwable?, attributes: MutableMap<String, Any?>?) {
        log(ErrorLevels.DEBUG, message, exception, attributes)
    }

    /** A caught exception logged at debug level (Java callers' name for debug). */
    @JvmStatic
    fun writeLogDebugException(message: String, exception: Throwable?, attributes: MutableMap<String, Any?>?) {
        debug(message, exception, attributes)
    }

    @JvmStatic
    fun info(message: String, exception: Throwable?, attributes: MutableMap<String, Any?>?) {
        log(ErrorLevels.INFO, message, exception, attributes)
    }

    @JvmStatic
    fun warn(message: String, exception: Throwable?, attributes: MutableMap<String, Any?>?) {
        log(ErrorLevels.WARN, message, exception, attributes)
    }

    @JvmStatic
    fun error(message: String, exception: Throwable?, attributes: MutableMap<String, Any?>?) {
        log(ErrorLevels.ERROR, message, exception, attributes)
    }

    private fun log(level: ErrorLevels, message: String, exception: Throwable?, attributes: MutableMap<String, Any?>?) {
        // NPM_SERVER builds never send logs.
        if (MiscConstants.DEFAULT_API_URL_TYPE == Constants.APIUrlTypes.NPM_SERVER) {
            // no data for npm mode
            return
        }

        // Skip logging while the default Datadog SDK core is not registered: logs are dropped
        // silently until it exists.
        val isInitialized = Datadog.isInitialized()
        if (!isInitialized) {
            MyApplication.getInstance()
            return
        }

        var attributes = attributes

        // A null map is replaced so context attributes can always be added; a caller's map is
        // mutated in place.
        if (attributes == null) {
            attributes = HashMap()
        }
        // Gathering context is best effort; any failure leaves the attributes added so far and
        // logging continues.
        try {
            attributes!!.put("roomdb-version", 14)
            attributes.put("app-version", "3.7.3.1")
            attributes.put("site-utils-data", SiteUtils.describeSelectedSite())


            // The saved-site email is preferred when non-empty; otherwise the email2 value is
            // used.
            val email2: String? =
                if ((!MyApplication.getSecurePrefs().getString("site_save_email2", null)
                        .isNullOrEmpty())
                ) MyApplication.getSecurePrefs()
                    .getString("site_save_email2", null)
                else MyApplication.getSecurePrefs().getString("email2", null)
            attributes.put(
                "last-selected-siteId",
                MyApplication.getSecurePrefs()
                    .getString("site_save_site_id2", null)
            )
            attributes.put("last-viewed-productId", MyApplication.lastViewedProductId ?: 0L)
            attributes.put("last-viewed-postId", MyApplication.lastViewedPostId ?: 0L)
            attributes.put("last-selected-email", email2)
        } catch (ignore: Exception) {
        }

        // Any exception while sending is swallowed so logging never throws to the caller.
        try {
            val logger = getLogger()
                ?: return  // If logger is null, don't send log

            // The logger merges its attributes and tags with this log's and passes it to its
            // handler; per-log attributes override the logger's defaults of the same key.
            val errorLevelInt = level.errorLevelInt
            val logAttributes: Map<String, Any?> = if (attributes!!.isEmpty()) HashMap() else attributes
            logger.log(errorLevelInt, message, exception, logAttributes)
        } catch (ignore: Exception) {
            // do nothing
        }
    }

    @JvmStatic
    fun logImageLoadFailure(exception: Exception?, imageUrl: String?, view: View?) {
        val attributes = HashMap<String, Any?>()
        // Empty URLs and views without an accessibility class name are left out of the attributes.
        if (imageUrl != null && !imageUrl.isEmpty()) {
            attributes["image-url"] = imageUrl
        }
        if (view != null && view.accessibilityClassName != null) {
            attributes["view-name"] = view.accessibilityClassName
        }
        val message = "Could not load image into view using PicassoSimple Utility"
        warn(message, exception, attributes)
    }

    private enum class ErrorLevels(val errorLevelInt: Int) {
        ASSERT(android.util.Log.ASSERT),
        ERROR(android.util.Log.ERROR),
        WARN(android.util.Log.WARN),
        INFO(android.util.Log.INFO),
        DEBUG(android.util.Log.DEBUG);
    }
}
