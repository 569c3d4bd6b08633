/*
 * Displays and edits two playback preferences, autoplay and continuous playback, as switches on a
 * toolbar screen. onCreate reads both values from preferenceStore, shows them, and only then
 * attaches a PlaybackSwitchListener to each switch, tagged by index. onRefresh reloads the
 * switches from the store. Network changes show snackbars, and the remaining base-class callbacks
 * do nothing here.
 */
package zentalio.kajabiapp.activities

import android.os.Bundle
import androidx.appcompat.widget.SwitchCompat
import analytics.AnalyticsEvents
import com.kj87774.app2.R
import zentalio.kajabiapp.misc.Constants.ScreenRotationOption

class PlaybackOptionsActivity : Hilt_PlaybackOptionsActivity() {
    /**
     * Returns the flag written by the isWifiConnected(Boolean) override below.
     */
    fun isWifiConnected() = wifiConnected
    companion object {
        @JvmField
        val INITIAL_STATE = 0
    }

    val layoutId: Int = R.layout.playback_options_activity
    val logTag: String = "PlaybackOptionsActivityV2"

    lateinit var continuousPlaybackSwitch: SwitchCompat
    lateinit var autoplaySwitch: SwitchCompat
    @JvmField
    var autoplay: Boolean = false
    @JvmField
    var continuousPlayback: Boolean = false

    override fun isWifiConnected(value: Boolean) {
        wifiConnected = value
    }

    override fun onRefresh() {
        applySettings()
    }

    /**
     * Shows the stored playback preferences on the two switches.
     */
    private fun applySettings() {
        // Uses the same keys and defaults as onCreate, so a refresh and the first load show the
        // same state when nothing is stored.
        autoplaySwitch.isChecked = preferenceStore.getBoolean("enable_autoplay", true)
        continuousPlaybackSwitch.isChecked = preferenceStore.getBoolean("cont_playback", false)
    }

    override fun onNetworkConnectionChanged(connected: Boolean) {

        if (connected) {
            // Only react once after the connection was lost
            if (connectionLost) {
                connectionLost = false
                showConnectedSnackbar()
            }
        } else {
           // Shown on every disconnect, unlike the connected snackbar, which depends on
           // connectionLost.
           showConnectionLostSnackbar()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId)
        // With no stored value, autoplay starts on and continuous playback starts off.
        autoplay = preferenceStore.getBoolean("enable_autoplay", true)
        continuousPlayback = preferenceStore.getBoolean("cont_playback", false)

        setupToolbar(logTag)

        // These lookups must follow setContentView; the !! throws if the layout lacks either id.
        continuousPlaybackSwitch = findViewById<SwitchCompat>(R.id.playback_options_activity_continuous_playback_switch)!!
        autoplaySwitch = findViewById<SwitchCompat>(R.id.playback_options_activity_autoplay_switch)!!

        setToolbarTitle(getString(R.string.playback_options))
        applyToolbarColor(toolbarColor)
        applyToolbarTextColor(toolbarTextColor)
        titleTextView.setTextColor(toolbarTextColor)
        backButton.setImageDrawable(backIcon)

        // The checked state is set before the listeners are attached, so loading the stored values
        // does not trigger them.
        autoplaySwitch.isChecked = autoplay
        continuousPlaybackSwitch.isChecked = continuousPlayback

        // The index tells the listener which switch it belongs to
        autoplaySwitch.setOnCheckedChangeListener(PlaybackSwitchListener(this, 0))
        continuousPlaybackSwitch.setOnCheckedChangeListener(PlaybackSwitchListener(this, 1))
    }

    override fun onBackPressed() {
        // The back tap is tracked before the default back handling runs.
        AnalyticsEvents.trackAndroidBackTapped(analyticsTracker, screenName)
        super.onBackPressed()
    }

    /**
     * This hook and the ones below have empty bodies on this screen.
     */
    override fun onSetupHook() {

    }

    override fun onTeardownHook() {

    }

    override fun onOpenUrl(string: String?) {

    }

    override fun onScreenRotationOptionChanged(option: ScreenRotationOption?) {

    }

    override fun onBeforeLogout() {

    }

    override fun onAfterLogout() {

    }

    override fun onSignedCookiesReceived() {

    }

    override fun onRefreshComplete() {

    }

    override fun onRefreshCancelled() {

    }
}
