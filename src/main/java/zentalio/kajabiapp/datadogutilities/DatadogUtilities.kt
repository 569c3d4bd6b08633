package zentalio.kajabiapp.datadogutilities

import android.os.Build
import android.view.View

import com.datadog.android.core.internal.h_2
import com.datadog.android.core.internal.i_2
import com.datadog.android.log.internal.logger.e_2

import app.analytics2.AnalyticsReporter

import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap

import zentalio.kajabiapp.misc.Constants
import zentalio.kajabiapp.misc.MiscConstants
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.misc.SiteUtils

object DatadogUtilities {
    private var sharedLogger: com.datadog.android.log.b_2? = null

    private fun getLogger(): com.datadog.android.log.b_2? {
        // The logger and its default attributes are built once and cached; later calls reuse it.
        if (sharedLogger == null) {
            val logsConfig = com.datadog.android.log.a()
            logsConfig.d = true
            logsConfig.c = true
            logsConfig.b = "BrandedApp"
            logsConfig.e = true

            // Pick the log handler: Datadog when sampling is on, logcat when enabled, both, or none
            val sdkCore = logsConfig.a
            val logsScope = sdkCore.g("logs")
            val logsFeature: com.datadog.android.log.internal.a? =
                if (logsScope != null) (logsScope as i_2).b as com.datadog.android.log.internal.a else null
            // Datadog forwarding depends only on a sample rate above zero; logcat output is
            // governed separately by flag c, and both can be active together.
            val datadogLogsEnabled = logsConfig.g > 0.0f
            val handler: com.datadog.android.log.internal.logger.d_2 = when {
                datadogLogsEnabled && logsConfig.c -> com.datadog.android.log.internal.logger.a(
                    logsConfig.a(sdkCore, logsFeature),
                    e_2(sdkCore.f() ?: "unknown")
                )
                datadogLogsEnabled -> logsConfig.a(sdkCore, logsFeature)
                logsConfig.c -> e_2(sdkCore.f() ?: "unknown")
                else -> b0.b_2()
            }

            // Create logger with default attributes
            val logger = com.datadog.android.log.b_2(handler)
            logger.a(Constants.APIUrlTypes.getBuildTypeString(MiscConstants.DEFAULT_API_URL_TYPE), "environment")
            logger.a(Build.VERSION.RELEASE, "osVersion")
            logger.a(false, "isDebug")
            logger.a(Build.VERSION.SDK_INT, "apiLevel")
            sharedLogger = logger
        }

        // Update current user info
        val userInfoProvider: String? = AnalyticsReporter.userId
        com.datadog.android.b_2.a(null)
            .e(userInfoProvider, null, null, emptyMap())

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

        // Skip logging while the default Datadog SDK core is not registered
        val registry: h_2 = com.datadog.android.b_2.a
        // The registry is locked while checking for the default core, and logs are dropped
        // silently until it exists.
        val isInitialized = synchronized(registry) {
            registry.b["_dd.sdk_core.default"] != null
        }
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
            attributes.put("last-viewed-productId", MyApplication.lastCheckTime ?: 0L)
            attributes.put("last-viewed-postId", MyApplication.startTime ?: 0L)
            attributes.put("last-selected-email", email2)
        } catch (ignore: Exception) {
        }

        // Any exception while sending is swallowed so logging never throws to the caller.
        try {
            val logger = getLogger()
                ?: return  // If logger is null, don't send log

            // Merge the logger's attributes and tags with this log's and pass it to the log handler
            val errorLevelInt = level.errorLevelInt
            // Per-log attributes are put after the logger's defaults, so a matching key here
            // overrides the default.
            val logAttributes: Map<String, Any?> = if (attributes!!.isEmpty()) HashMap() else attributes
            val combinedAttributes = LinkedHashMap<String, Any?>()
            combinedAttributes.putAll(logger.b)
            combinedAttributes.putAll(logAttributes)
            val tags = HashSet(logger.c)
            logger.a.l(errorLevelInt, message, exception, combinedAttributes, tags, null)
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
