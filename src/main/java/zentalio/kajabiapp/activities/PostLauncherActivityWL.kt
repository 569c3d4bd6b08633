/*
 * Decides where the app goes after launch: it brands the screen, moves old database records
 * forward, then asks for the server's version record and routes on the answer. onCreate registers
 * an observer on the version result and starts runVersionCheck; a usable answer calls
 * resolveLaunchRoute, which reads the stored sites, selected site and tokens, may fetch sites or
 * drop a site and call itself again, and ends in navigateTo. navigateTo hands a navigation command
 * to the injected navigator and finishes this activity. Failed checks go through showRetryDialog,
 * whose positive button reruns the version check.
 */
package zentalio.kajabiapp.activities

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.c_2
import com.kj87774.app2.R
import compat.ColorResolver
import dagger.hilt.android.AndroidEntryPoint
import java.net.HttpURLConnection
import javax.inject.Inject
import zentalio.consumer.launch.DBMigrationUseCase
import zentalio.consumer.startup.StartupViewModel
import zentalio.kajabiapp.customutils.ZentalioUtilities
import zentalio.kajabiapp.customutils.NavigationCommand
import zentalio.kajabiapp.datadogutilities.DatadogUtilities
import zentalio.kajabiapp.datamodels.dbmodels.Site
import zentalio.kajabiapp.datamodels.dbmodels.VersionObject
import zentalio.kajabiapp.misc.MiscConstants
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.misc.SiteConfig
import zentalio.kajabiapp.misc.SiteUtils
import zentalio.kajabiapp.networking.core.Resource
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository
import zentalio.kajabiapp.persistence.DBMigrationUtilities
import zentalio.kajabiapp.persistence.SynchronousDBWrapper
import zentalio.kajabiapp.utilities.SharedPrefs
import zentalio.kajabiapp.viewmodels.apiviewmodels.FcmAndVersionViewModel
import bb.ScreenNavigation as ActivityNavigator
import app.feedstate.ForcedUpdate
import app.feedstate.Main
import app.feedstate.Welcome
import utils.StringUtils
import app.itemstate.BearerTokenUseCase
import app.itemstate.SiteEmailUseCase
import app.itemstate.SiteIdResolver

@AndroidEntryPoint
class PostLauncherActivityWL : Hilt_PostLauncherActivityWL() {

	private val startupViewModel: StartupViewModel by viewModels()

	@Inject
	lateinit var bearerTokenUseCase: BearerTokenUseCase

	@Inject
	lateinit var siteEmailUseCase: SiteEmailUseCase

	@Inject
	lateinit var synchronousDBWrapper: SynchronousDBWrapper

	// Injected dependencies
	@Inject
	lateinit var utilitiesHelper: SharedPrefs
	@Inject
	lateinit var coreRepository: CoreRepository
	@Inject
	lateinit var siteIdUseCase: SiteIdResolver
	@Inject
	lateinit var dbMigrationUseCase: DBMigrationUseCase
	@Inject
	lateinit var screenNavigation: ActivityNavigator

	// UI Components
	lateinit var launch_activity_wl_tv: TextView
	lateinit var launch_activity_wl_iv: ImageView

	// State holders
	private var isRefreshing = false
	/**
	 * Set once the remote site fetch has started, so the fetch's callback, which re-enters
	 * resolveLaunchRoute, cannot start a second fetch.
	 */
	private var sitesRequested = false
	@JvmField var retryDialog: AlertDialog? = null

	// ViewModel instance
	private var apiViewModel: FcmAndVersionViewModel? = null
	/**
	 * Injected fields are filled during super.onCreate, so they may be used only after that call.
	 */
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// Status bar color
		ZentalioUtilities.setStatusBarColor(this, ColorResolver.getColor(this, R.color.black))
		setContentView(R.layout.post_launcher_activity_wl)
		// Each start, the one after a log-out too (which removed it), stores the push token again.
		MyApplication.getInstance().analytics.fcmIdUseCase.registerPushToken(true)

		// Move sites and token combos over from the old database layout when needed
		val migrationRepository = dbMigrationUseCase.migrationWrapper
		val databaseUtilities = migrationRepository.dbUtilities
		val migrationWrapper = migrationRepository.synchronousDBWrapper
		// Runs synchronously before the version check starts, so route resolution later reads the
		// migrated sites and token combos.
		if (DBMigrationUtilities.shouldPerform1To2Migration(databaseUtilities, migrationWrapper)) {
			val sourceUtilities = migrationRepository.dbUtilities
			DBMigrationUtilities.migrateSites(sourceUtilities, migrationWrapper, migrationRepository.siteDao)
			DBMigrationUtilities.migrateTokenCombos(sourceUtilities, migrationWrapper, migrationRepository.tokenComboDao)
		}

		// Initialize UI Views
		launch_activity_wl_tv = findViewById<TextView>(R.id.launch_activity_wl_tv)!!
		launch_activity_wl_iv = findViewById<ImageView>(R.id.launch_activity_wl_iv)!!

		// White-label branding
		launch_activity_wl_tv.text = getString(R.string.wl_site_title)
		launch_activity_wl_iv.setImageResource(R.drawable.wl_logo)

		isRefreshing = false
		apiViewModel = ViewModelProvider(this).get(FcmAndVersionViewModel::class.java)
		// The observer is bound to this activity's lifecycle, so results arrive only while it is
		// started; every later runVersionCheck, retries included, reports through this same
		// observer.
		apiViewModel?.versionResult?.observe(this) { value: Any? ->
			@Suppress("UNCHECKED_CAST")
			val resource = value as Resource<VersionObject>?
			if (resource != null) {
				when (resource.status) {
					Resource.Status.SUCCESS -> {
						val data = resource.data
						// Check the android version required by the server
						if (data != null) {
							val androidVersion: String? = data.android
							if (!androidVersion.isNullOrEmpty()) {
								// Any result other than 0 or 1 routes to the forced-update screen
								// and ends handling here.
								val forceUpdateNeedResult: Int =
									ZentalioUtilities.compareVersions(androidVersion)
								// 0 and 1 mean that no forced update is required
								if (forceUpdateNeedResult == 0 || forceUpdateNeedResult == 1) {
									resolveLaunchRoute()
								} else {
									navigateTo(FORCE_UPDATE_REQUIRED)
									return@observe
								}
								return@observe
							}
						}
						// Reached when the version payload is null or has no android version;
						// positive reruns the version check, any other button goes through c_2
						// and finishes on its callback.
						showRetryDialog(this) { _, which ->
							if (which != DialogInterface.BUTTON_POSITIVE) {
								c_2.C()
								c_2.t0(this) { _, _ ->
									c_2.C()
									finish()
								}
							} else {
								runVersionCheck()
							}
						}
					}

					// A 403 response is handled like a passing check and goes on to route
					// resolution; response code 7352 offers the retry dialog; any other error
					// skips the dialog and finishes through c_2's callback.
					Resource.Status.ERROR -> if (resource.responseCode
						== HttpURLConnection.HTTP_FORBIDDEN
					) {
						resolveLaunchRoute()
					} else if (resource.responseCode == 7352) {
						showRetryDialog(this) { _, which ->
							if (which != DialogInterface.BUTTON_POSITIVE) {
								c_2.C()
								c_2.t0(this) { _, _ ->
									c_2.C()
									finish()
								}
							} else {
								runVersionCheck()
							}
						}
					} else {
						c_2.C()
						c_2.t0(this) { _, _ ->
							c_2.C()
							finish()
						}
					}

					else -> {}
				}
			}
		}
		runVersionCheck()
		apiViewModel?.repository?.runClearPushNotificationPojoScript()
	}

	fun runVersionCheck() {
		// Feature flags are requested again on every run, retries included.
		startupViewModel.getFeatureFlags()
		var siteId: Long? = null
		// A failure resolving the site id is logged and the version is still fetched, with a null
		// site id.
		try {
			siteId = siteIdUseCase.getSiteId()
		} catch (e: Exception) {
			DatadogUtilities.error(ERROR_OCCURRED_WHILE_RUNNING_VERSION_CHECK_PARSING, e, null)
		}
		apiViewModel?.fetchVersion(siteId)
	}


	fun navigateTo(step: Int) {
		// Unknown step numbers fall back to Welcome, the same as WELCOME_ACTIVITY.
		val command: NavigationCommand = when (step) {
			MAIN_ACTIVITY -> Main()
			FORCE_UPDATE_REQUIRED -> ForcedUpdate()
			WELCOME_ACTIVITY -> Welcome(INTENT_FLAGS)
			else -> Welcome(INTENT_FLAGS)
		}
		screenNavigation.navigate(command)
		// Finishing right after navigating takes this routing screen off the back stack, so back
		// does not return to it.
		finish()
	}

	fun resolveLaunchRoute() {
		// Called from the version observer and again by itself and by proceedWithToken after sites
		// change; each call re-reads the counts from the database.
		val siteQuantity: Int = synchronousDBWrapper.getAvailableSitesCount()
		val hasStoredSites = siteQuantity > 0

		// Nothing stored yet: fetch the sites when an email and a bearer token are known
		if (synchronousDBWrapper.getSelectedSitesCount() <= 0 && !hasStoredSites && !sitesRequested) {
			val partialEmail = siteEmailUseCase.getSiteEmail()
			if (!partialEmail.isNullOrEmpty() && !bearerTokenUseCase.getBearerToken().isNullOrEmpty()) {
				sitesRequested = true
				// Both callback arguments are ignored; the outcome is judged only by re-reading
				// the database on the next pass.
				coreRepository.getSites(
					{ _, _ -> resolveLaunchRoute() },
					bearerTokenUseCase.getBearerToken() ?: "",
					siteEmailUseCase.getSiteEmail()
				)
				return
			}
		}

		if (!hasStoredSites) {
			// No local sites found, go directly to Welcome Screen
			navigateTo(WELCOME_ACTIVITY)
			return
		}
		// A null SiteConfig instance counts as not partial.
		val partialLoginSuccessful: Boolean = SiteConfig.instance?.partial == true
		if (!partialLoginSuccessful && partialLoginSuccessful && !isRefreshing) {
			isRefreshing = true
			var token: String? = bearerTokenUseCase.getBearerToken()
			if (token.isNullOrEmpty()) {
				token = if (siteEmailUseCase.getSiteEmail().isNullOrEmpty()) {
					synchronousDBWrapper.getToken()
				} else {
					synchronousDBWrapper.getToken(siteEmailUseCase.getSiteEmail())
				}
			}
			if (token.isNullOrEmpty()) {
				synchronousDBWrapper.removeOneSiteFromAllMemory(SiteUtils.getSelectedSiteId())
				resolveLaunchRoute()
				return
			}
			if (bearerTokenUseCase.getBearerToken().isNullOrEmpty() || SiteConfig.instance?.partial != true) {
				SiteUtils.selectSite(
					synchronousDBWrapper.getSingleSite(),
					synchronousDBWrapper
				)
			}
			proceedWithToken(token)
			return
		}

		isRefreshing = false
		// When not partial, site state is reset and whatever getSingleSite returns becomes the
		// selected site before the checks below.
		if (!partialLoginSuccessful) {
			SiteUtils.clearSiteState()
			SiteUtils.selectSite(
				synchronousDBWrapper.getSingleSite(),
				synchronousDBWrapper
			)
		}

		if (SiteConfig.instance?.partial != true) {
			if ((siteIdUseCase.getSiteId().toString().isEmpty() || SiteUtils.getSelectedSiteId() != -1L) && !hasStoredSites) {
				navigateTo(WELCOME_ACTIVITY)
				return
			}
			// Without an email, reselect the stored site that matches the selected id
			if (siteEmailUseCase.getSiteEmail().isNullOrEmpty()) {
				val selectedSiteId = SiteUtils.getSelectedSiteId()
				val site: Site? = synchronousDBWrapper.getSite(selectedSiteId)
				if (site != null) {
					SiteUtils.clearSiteState()
					SiteUtils.selectSite(site, synchronousDBWrapper)
				}
			}
			if (!SiteConfig.instance?.siteKey.isNullOrEmpty()) {
				if (siteIdUseCase.getSiteId().toString().isEmpty()) {
					synchronousDBWrapper.removeOneSiteFromAllMemory(SiteUtils.getSelectedSiteId())
					resolveLaunchRoute()
					return
				}
			}
		}

		// Use the stored token, else the bearer token
		var savedTokenForOneSite: String? = synchronousDBWrapper.getToken()
		if (savedTokenForOneSite.isNullOrEmpty()) {
			savedTokenForOneSite = bearerTokenUseCase.getBearerToken()
		}
		// With neither a stored nor a bearer token the route is Welcome.
		if (!savedTokenForOneSite.isNullOrEmpty()) {
			proceedWithToken(savedTokenForOneSite)
		} else {
			navigateTo(WELCOME_ACTIVITY)
		}
	}

	fun proceedWithToken(token: String) {
		// Only a non-empty token together with a partial SiteConfig opens the main screen.
		if (token.isNotEmpty() && SiteConfig.instance?.partial == true) {
			navigateTo(MAIN_ACTIVITY)
			return
		}
		val selectedSiteId = SiteUtils.getSelectedSiteId()
		// Otherwise the selected site is dropped, another stored site is selected and routing
		// starts over; the repeat ends at Welcome once getAvailableSitesCount returns zero, or at
		// Main once the check above passes.
		synchronousDBWrapper.removeOneSiteFromAllMemory(selectedSiteId)
		SiteUtils.selectSite(synchronousDBWrapper.getSingleSite(), synchronousDBWrapper)
		resolveLaunchRoute()
	}

	companion object {
		@JvmStatic
		fun showRetryDialog(activity: PostLauncherActivityWL, handler: DialogInterface.OnClickListener) {
			val existingDialog = activity.retryDialog
			// A still-showing dialog is dismissed first, with dismissal errors ignored, so at most
			// one retry dialog is on screen.
			if (existingDialog != null && existingDialog.isShowing) {
				try {
					existingDialog.dismiss()
				} catch (ignore: Exception) {
				}
				activity.retryDialog = null
			}

			val builder = AlertDialog.Builder(activity)
			builder.setCancelable(false)
			builder.setMessage(R.string.generic_error)

			builder.setPositiveButton(R.string.try_again) { dialog, which ->
				handler.onClick(dialog, which)
			}
			builder.setNegativeButton(R.string.cancel) { dialog, which ->
				handler.onClick(dialog, which)
			}

			activity.retryDialog = builder.create()
			if (activity.retryDialog != null) {
				try {
					activity.retryDialog?.show()
				} catch (e: Exception) {
					try {
						DatadogUtilities.warn(
							DATADOG_ACTIVITY_POST_LAUNCHER_CATCH_TRIGGERED_IN_TRY_OF_RETRY_DIALOG_SHOWN,
							null,
							(ZentalioUtilities.buildPostLauncherExtras() as MutableMap<String, Any?>).apply {
								this["site-details"] = SiteUtils.describeSelectedSite()
								MiscConstants.apiUrlType.apiUrl.let {
									this["url"] = it
									this["is-dns-working"] = StringUtils.isDnsWorking(it)
								}
							})
					} catch (ex: Exception) {
						DatadogUtilities.warn(
							DATADOG_ACTIVITY_POST_LAUNCHER_CATCH_TRIGGERED_IN_TRY_OF_RETRY_DIALOG_SHOWN,
							ex,
							null
						)
					}
					c_2.C()
					c_2.t0(activity) { _, _ ->
						c_2.C()
						activity.finish()
					}
				}
			}

			// This shown warning is logged on every call, including when show threw above.
			try {
				DatadogUtilities.warn(
					DATADOG_ACTIVITY_POST_LAUNCHER_RETRY_DIALOG_SHOWN,
					null,
					(ZentalioUtilities.buildPostLauncherExtras() as MutableMap<String, Any?>).apply {
						this["site-details"] = SiteUtils.describeSelectedSite()
						MiscConstants.apiUrlType.apiUrl.let {
							this["url"] = it
							this["is-dns-working"] = StringUtils.isDnsWorking(it)
						}
					})
			} catch (e: Exception) {
				DatadogUtilities.warn(
					DATADOG_ACTIVITY_POST_LAUNCHER_CATCH_TRIGGERED_IN_TRY_OF_RETRY_DIALOG_SHOWN,
					e,
					null
				)
			}
		}

		/**
		 * Step codes read only by navigateTo; only their equality matters.
		 */
		private const val MAIN_ACTIVITY = 1
		private const val FORCE_UPDATE_REQUIRED = 2
		private const val WELCOME_ACTIVITY = 3
		/**
		 * The one flag set passed to every Welcome command.
		 */
		private const val INTENT_FLAGS = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
		private const val DATADOG_ACTIVITY_POST_LAUNCHER_RETRY_DIALOG_SHOWN =
			"PostLauncherActivity Retry DialogShown"
		private const val DATADOG_ACTIVITY_POST_LAUNCHER_CATCH_TRIGGERED_IN_TRY_OF_RETRY_DIALOG_SHOWN =
			"Catch Triggered in try of PostLauncherActivity Retry DialogShown"
		private const val ERROR_OCCURRED_WHILE_RUNNING_VERSION_CHECK_PARSING =
			"Error occurred while running version check parsing"
	}
}
