/*
 * Gives sub-activities empty implementations of the base activity's callbacks and reports
 * isRefreshable as false. Subclasses cannot override the hooks marked final, so those callbacks
 * stay empty for every subclass. They may override the open ones, which are onTeardownHook,
 * onBeforeLogout, isWifiConnected, onNetworkConnectionChanged, onRefreshComplete and
 * isRefreshable.
 */
package zentalio.kajabiapp.activities

import zentalio.kajabiapp.datamodels.misc.DeepLinkingPojoSimple
import zentalio.kajabiapp.misc.Constants

open class ToolbarToParentSubActivity : Hilt_ToolbarToParentSubActivity() {
    final override fun onSetupHook() {}

    override fun onTeardownHook() {}

    override fun onBeforeLogout() {}

    final override fun onAfterLogout() {}

    final override fun onSignedCookiesReceived() {}

    final override fun onOpenUrl(url: String) {}

    final override fun onProgress(percent: Int) {}

    override fun isRefreshable(): Boolean {
        return false
    }

    final override fun onDeepLink(deepLink: DeepLinkingPojoSimple) {}

    override fun isWifiConnected(connected: Boolean) {}

    final override fun onScreenRotationOptionChanged(screenRotationOption: Constants.ScreenRotationOption) {}

    final override fun onComplete() {}

    override fun onNetworkConnectionChanged(connected: Boolean) {}

    final override fun onRefresh() {}

    override fun onRefreshComplete() {}

    final override fun onRefreshCancelled() {}
}
