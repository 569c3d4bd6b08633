package zentalio.kajabiapp.activities

import activity.UiThreadPoster
import analytics.AnalyticsEvents
import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.kj87774.app2.R
import databinding.ActivitySettingsWlBinding
import app.itemstate.PushTokenRegistrar
import app.itemstate.SiteEmailUseCase
import java.util.Calendar
import javax.inject.Inject
import zentalio.consumer.common.ui.dialog.AlertDialogs
import zentalio.consumer.settings.AccountDeleted
import zentalio.consumer.settings.SettingsViewModel
import zentalio.consumer.settings.ShowToast
import zentalio.kajabiapp.misc.MiscConstants
import zentalio.kajabiapp.misc.Constants
import zentalio.kajabiapp.misc.SiteUtils
import app.persistence.MySharedPreferences
import version.VersionUseCase

class SettingsActivityWL : Hilt_SettingsActivityWL(), View.OnClickListener {

    companion object {
        /**
         * Evaluated once when the class loads; while it is true, onCreate shows the feature-flags
         * button.
         */
        private val isNonProduction = MiscConstants.defaultApiUrlType != Constants.APIUrlTypes.PRODUCTION
    }

    lateinit var binding: ActivitySettingsWlBinding
    @Inject
    lateinit var mySharedPreferences: MySharedPreferences
    @Inject
    lateinit var toastUseCase: UiThreadPoster
    @Inject
    lateinit var dialogHelper: AlertDialogs
    @Inject
    lateinit var userSession: PushTokenRegistrar
    @Inject
    lateinit var versionUseCase: VersionUseCase
    @Inject
    lateinit var siteEmailUseCase: SiteEmailUseCase
    /**
     * Set only by onBackPressed, so finishWithResult can tell a back-press exit from a logout exit
     * and log the back tap just once.
     */
    private var isExitPending = false
    /**
     * A plain field so SettingsActivityWLShowDeleteAccountDialogClosure2 can dismiss it; while it
     * is null, that dismissal does nothing.
     */
    @JvmField internal var deleteAccountDialog: androidx.appcompat.app.AlertDialog? = null

    internal val settingsViewModel: SettingsViewModel by viewModels()

    override fun onSetupHook() {}

    override fun onTeardownHook() {}

    override fun onBeforeLogout() {
        finishWithResult()
    }

    override fun onAfterLogout() {
        finishWithResult()
    }

    /**
     * The flag is cleared before tracking, so a second call, for example onBeforeLogout followed
     * by onAfterLogout, does not log the back tap again, while every call still sets RESULT_OK.
     */
    private fun finishWithResult() {
        if (isExitPending) {
            isExitPending = false
            AnalyticsEvents.trackAndroidBackTapped(analyticsTracker, screenName)
        }
        setResult(Activity.RESULT_OK)
        finishWithTransition()
    }

    /**
     * A null or empty email returns false with no side effects. Otherwise the view model gets the
     * logout with the push token, that email's sites and token are removed, reload_sites is set to
     * true, and the app logs out and relaunches.
     */
    override fun isValidText(email: String?): Boolean {
        if (email.isNullOrEmpty()) {
            return false
        }
        settingsViewModel.onLogOut(userSession.getFirebaseToken())
        dbWrapper.removeSitesViaEmail(email)
        dbWrapper.removeTokenEmail(email)
        preferenceStore.putBoolean("reload_sites", true)
        logoutAndRelaunch()
        return true
    }

    override fun onSignedCookiesReceived() {}

    override fun onOpenUrl(url: String) {}

    override fun isRefreshable(): Boolean {
        return false
    }

    override fun isWifiConnected(connected: Boolean) {}

    override fun onScreenRotationOptionChanged(screenRotationOption: Constants.ScreenRotationOption) {}

    override fun onNetworkConnectionChanged(connected: Boolean) {}

    override fun onRefresh() {}

    override fun onRefreshComplete() {}

    override fun onRefreshCancelled() {}

    override fun onResume() {
        super.onResume()
        // Reapplies orientationState on every resume, not only at creation.
        setRequestedOrientation(orientationState)
    }

    override fun onBackPressed() {
        isExitPending = true
        finishWithResult()
    }

    override fun onClick(v: View) {
        // Only the view with this id is handled; a click on any other view is ignored.
        when (v.id) {
            R.id.search_webview_fragment_searchview -> startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://vendor.example/about-us/"))
            )
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val inflated = layoutInflater.inflate(R.layout.activity_settings_wl, null, false)
        binding = ActivitySettingsWlBinding.bind(inflated)
        setContentView(binding.root)
        setupToolbar(SettingsActivityWL::class.java.simpleName)
        setToolbarTitle(getString(R.string.settings))
        applyToolbarColor(toolbarColor)

        binding.activitySettingsWlTosTv.run { paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG }
        binding.activitySettingsWlPrivacyPolicyTv.run { paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG }
        binding.activitySettingsWlManageSubscriptionsTv.run { paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG }
        // Each view gets its own listener holding this activity and an index, with indices 0 to 5
        // distinct across the screen.
        binding.activitySettingsWlTosTv.setOnClickListener(SettingsWlClickListener(this, 0))
        binding.activitySettingsWlPrivacyPolicyTv.setOnClickListener(SettingsWlClickListener(this, 1))
        binding.activitySettingsWlManageSubscriptionsTv.setOnClickListener(SettingsWlClickListener(this, 2))
        binding.activitySettingsWlLogoutButton.setOnClickListener(SettingsWlClickListener(this, 3))
        // Clearing the transformation method shows the label exactly as written instead of
        // transformed.
        binding.activitySettingsWlLogoutButton.transformationMethod = null

        if (isNonProduction) {
            binding.featureFlagsButton.visibility = View.VISIBLE
            binding.featureFlagsButton.setOnClickListener(SettingsWlClickListener(this, 4))
        }

        // Only show Delete Account for BMA-created accounts
        if (mySharedPreferences.getPreferences().getBoolean("was_created_in_bma", false)) {
            binding.deleteAccountTv.apply {
                visibility = View.VISIBLE
                com.datadog.android.core.internal.utils.a.w(this)
            }
            binding.deleteAccountTv.setOnClickListener(SettingsWlClickListener(this, 5))
        }

        // Falls back to a plain-text copyright line if the symbol form fails
        val currentYear = versionUseCase.let { useCase ->
            Calendar.getInstance().run {
                try {
                    "© ${get(Calendar.YEAR)}"
                } catch (e: Exception) {
                    "Copyright ${useCase.resourceProvider.getString(R.string.zentalio_titlecase)} ${get(Calendar.YEAR)}"
                }
            }
        }.plus("   v3.7.3.1")
        binding.activitySettingsWlVersion.text = currentYear

        val email = siteEmailUseCase.getEmail()
        binding.activitySettingsWlEmailTv.text = email

        settingsViewModel.uiState.observe(this,
            androidx.lifecycle.Observer { viewState ->
                if (viewState is ShowToast) {
                    toastUseCase.postToUiThread(viewState.message)
                } else if (viewState == AccountDeleted) {
                    // Here the email comes from SiteUtils, not from the one shown on screen; if it
                    // is null or empty, isValidText does nothing and the screen stays open.
                    isValidText(SiteUtils.getEmail())
                }
            }
        )
    }
}
