/*
 * Runs the login screen by inflating its view binding, wiring the form's text watchers and click
 * handlers into LoginViewModel, and observing that view model's LiveData. A login result arrives
 * through magicLinkViewModel.authResult. On success the credentials are stored in userAuthInfo and
 * on this activity, and siteViewModel.fetchSite starts the next step, whose result comes back
 * through the siteRefreshLive observer. Connectivity callbacks are registered in onStart and
 * removed in onStop, and they drive the connection snackbars through the waitingForConnection
 * flag. Error dialogs go through showErrorDialog, which keeps one reference in errorDialog and
 * dismisses an old dialog that is still showing before it opens a new one.
 */
package zentalio.consumer.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelLazy
import app.clicks.ViewClickDispatcher
import app.feedstate.Main
import bb.ScreenNavigation
import app.itemstate.SiteIdResolver
import app.persistence.PreferencesHolder
import activity.UiThreadPoster
import com.google.android.material.snackbar.Snackbar
import com.kj87774.app2.R
import dagger.hilt.android.AndroidEntryPoint
import com.kj87774.app2.databinding.ActivityLoginBinding
import icons.StringResource
import icons.StringText
import java.net.HttpURLConnection
import javax.inject.Inject
import zentalio.consumer.common.domain.DomainConstants
import zentalio.consumer.common.network.common.NetworkConnection
import zentalio.consumer.common.network.common.response.UserAuthResponse
import zentalio.consumer.common.ui.dialog.AlertDialogs
import zentalio.consumer.common.ui.dialog.DialogButton
import zentalio.consumer.common.ui.snackbar.MySnackBar
import zentalio.consumer.common.ui.snackbar.SnackBarAction
import zentalio.consumer.common.ui.snackbar.SnackBarBuilder
import zentalio.consumer.common.ui.toolbar.ToolbarView
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.kajabiapp.customutils.ZentalioUtilities
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.datamodels.dbmodels.Site
import zentalio.kajabiapp.networking.core.Resource
import zentalio.kajabiapp.persistence.SynchronousDBWrapper
import zentalio.kajabiapp.utilities.ConnectivityCallback
import zentalio.kajabiapp.utilities.SharedPrefs
import zentalio.kajabiapp.viewmodels.apiviewmodels.AuthenticationViewModel
import zentalio.kajabiapp.viewmodels.apiviewmodels.FcmAndVersionViewModel
import zentalio.kajabiapp.viewmodels.apiviewmodels.SiteViewModel
import kotlinx.coroutines.MainScope
import logging2.Logger
import utils.StringUtils
import zentalio.consumer.library.coaching.sessions.CoachingSessionsCompanion

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity(), ConnectivityCallback {


    @Inject
    lateinit var screenNavigation: ScreenNavigation

    @Inject
    lateinit var preferences: SharedPrefs

    @Inject
    lateinit var database: SynchronousDBWrapper

    @Inject
    lateinit var toastUseCase: UiThreadPoster

    @Inject
    lateinit var mySnackBar: MySnackBar

    @Inject
    lateinit var userAuthInfo: PreferencesHolder

    @Inject
    lateinit var userAuthDomainUseCase: DomainConstants

    @Inject
    lateinit var dialogUseCase: AlertDialogs

    @Inject
    lateinit var siteIdUseCase: SiteIdResolver

    /**
     * Set only when the lost-connection snackbar is shown. onNetworkConnectionChanged shows the
     * connected snackbar only while this is true, so a connection that comes up without an earlier
     * loss shows nothing.
     */
    private var waitingForConnection: Boolean = false
    /**
     * Holds a copy of the email from the last successful auth result. It is written in the
     * authResult observer just before the site fetch and stays null until then.
     */
    @JvmField var email: String? = null
    @JvmField var bearerToken: String? = null
    /**
     * Holds the dialog most recently opened by showErrorDialog, or null after a showing dialog has
     * been dismissed there.
     */
    var errorDialog: AlertDialog? = null

    /**
     * ViewModelLazy takes the view model class, then the store, factory and extras producers. The
     * instance is created on first access, which for these view models happens in onCreate.
     */
    private val loginViewModel: LoginViewModel by ViewModelLazy(
        LoginViewModel::class,
        LoginActivitySpecialInlinedViewModelsDefaultClosure2(this),
        LoginActivitySpecialInlinedViewModelsDefaultClosure(this),
        LoginActivitySpecialInlinedViewModelsDefaultClosure3(null, this)
    )
    val toolbarViewModel: ToolbarViewModel by ViewModelLazy(
        ToolbarViewModel::class,
        LoginActivitySpecialInlinedViewModelsDefaultClosure5(this),
        LoginActivitySpecialInlinedViewModelsDefaultClosure4(this),
        LoginActivitySpecialInlinedViewModelsDefaultClosure6(null, this)
    )
    val magicLinkViewModel: AuthenticationViewModel by ViewModelLazy(
        AuthenticationViewModel::class,
        LoginActivitySpecialInlinedViewModelsDefaultClosure8(this),
        LoginActivitySpecialInlinedViewModelsDefaultClosure7(this),
        LoginActivitySpecialInlinedViewModelsDefaultClosure9(null, this)
    )
    private val siteViewModel: SiteViewModel by ViewModelLazy(
        SiteViewModel::class,
        LoginActivitySpecialInlinedViewModelsDefaultClosure11(this),
        LoginActivitySpecialInlinedViewModelsDefaultClosure10(this),
        LoginActivitySpecialInlinedViewModelsDefaultClosure12(null, this)
    )
    val accountViewModel: FcmAndVersionViewModel by ViewModelLazy(
        FcmAndVersionViewModel::class,
        LoginActivitySpecialInlinedViewModelsDefaultClosure14(this),
        LoginActivitySpecialInlinedViewModelsDefaultClosure13(this),
        LoginActivitySpecialInlinedViewModelsDefaultClosure15(null, this)
    )



    val mainScope = MainScope()
    lateinit var binding: ActivityLoginBinding
    lateinit var toolbarView: ToolbarView



    fun showLoading(loading: Boolean) {
        binding.loadingGroup.visibility = if (loading) View.VISIBLE else View.GONE
    }

    /**
     * Example: DISCONNECTED sets waitingForConnection and shows a red snackbar with no time limit
     * and a Dismiss action. CONNECTED shows a short blue snackbar with an OK action. Both share
     * maxLines 10 and a black background.
     */
    private fun showConnectionSnackbar(networkConnection: NetworkConnection) {
        if (networkConnection == NetworkConnection.DISCONNECTED) {
            waitingForConnection = true
        }
        SnackBarBuilder(mySnackBar).apply {
            when (networkConnection) {
                NetworkConnection.CONNECTED -> {
                    message = mySnackBar.resourceProvider.getString(R.string.connected_to_internet)
                    textColor = R.color.zentalioBlueLight
                    duration = Snackbar.LENGTH_SHORT
                    action = SnackBarAction(
                        getString(R.string.ok),
                        R.color.zentalioBlueLight,
                        0
                    )
                }
                NetworkConnection.DISCONNECTED -> {
                    message = mySnackBar.resourceProvider.getString(R.string.internet_connection_lost)
                    textColor = R.color.red
                    // LENGTH_INDEFINITE keeps the warning on screen until it is dismissed or
                    // replaced.
                    duration = Snackbar.LENGTH_INDEFINITE
                    action = SnackBarAction(
                        getString(R.string.dismiss),
                        R.color.red,
                        0
                    )
                }
                else -> Unit
            }
            maxLines = 10
            backgroundColor = R.color.black
        }.show(binding.coordinatorLayout)
    }

    /**
     * Reports that this screen does not need an existing login before it opens.
     */
    fun isLoginRequired(): Boolean {
        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any result carrying request code 1004 opens Main and closes this screen, whatever
        // resultCode is.
        if (requestCode == 1004) {
            // Go to the main screen and close the login screen
            screenNavigation.navigate(Main())
            finish()
        }

    }

    /**
     * Wi-Fi changes are ignored here, and only onNetworkConnectionChanged reacts to connectivity.
     */
    override fun isWifiConnected(connected: Boolean) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated before any listener, observer or showLoading call, because
        // all of them go through the lateinit binding.
        binding = ActivityLoginBinding.inflate(layoutInflater)
      setContentView(binding.root)

        // set the click listeners; the given text becomes clickable and forwards to the view model
        com.datadog.android.core.internal.utils.a.r(
                binding.forgotPassword,
                getString(R.string.forgot_password) + "?",
                LoginActivitySetUpForgotPasswordClosure1x1(loginViewModel)
        )

        com.datadog.android.core.internal.utils.a.r(
            binding.signUp,
            getString(R.string.sign_up),
            LoginActivitySetUpSignUpClosure1x1(loginViewModel)
        )


        binding.preview.setOnClickListener(ViewClickDispatcher(this, 11))

        binding.loginButton.setOnClickListener(com.google.android.material.snackbar.a(5, this, binding))

        // The email watcher is given navigationEvents and the password watcher is given
        // toastEvents, so each field reports to a different view model stream.
        binding.email.addTextChangedListener(
                TextChangeWatcher(
                        this,
                        loginViewModel.navigationEvents
                )
        )

        binding.password.addTextChangedListener(
                TextChangeWatcher(
                        this,
                        loginViewModel.toastEvents
                )
        )

        // onInit receives the navigator before any observer is attached.
        loginViewModel.onInit(screenNavigation)

        // These observers are bound to this activity's lifecycle, so they receive values only
        // while it is started and are removed when it is destroyed.
        loginViewModel.emailError.observe(this, LoginActivityHandleViewStateClosure1x1(binding, this))
        loginViewModel.viewModelHelper.observe(this, LoginActivityHandleViewCommandClosure(this))
        loginViewModel.passwordError.observe(this, LoginActivityHandleShowSignUpButtonClosure(this))
        magicLinkViewModel.authResult.observe(this, Observer<Any?> { res ->
            // authResult is an untyped MediatorLiveData; it only ever carries login results.
            res as Resource<UserAuthResponse?>
            when (res.status) {
                Resource.Status.ERROR -> {
                    showLoading(false)
                    // Example: 401 shows the invalid-credentials dialog. 403 shows the
                    // discontinued message with the site title and support email put into its two
                    // placeholders. Any other code shows the server message as a toast, or the
                    // message for code -1 if the server message is null or empty.
                    when (res.responseCode) {
                        401 -> {
                            showErrorDialog(getString(R.string.invalid_email_or_password))
                        }

                        HttpURLConnection.HTTP_FORBIDDEN -> {
                            // site discontinued
                            showErrorDialog(String.format(getString(R.string.site_discontinued_service),
                                    getString(R.string.wl_site_title), getString(R.string.wl_hero_support_email)))
                        }
                        else -> if (res.message.isNullOrEmpty()) {
                            StringUtils.showToast(this, ZentalioUtilities.errorMessageForCode(-1))
                        } else {
                            toastUseCase.postToUiThread(res.message)
                        }
                    }
                }
                Resource.Status.SUCCESS -> {
                    val defaultErrorMessage = ZentalioUtilities.errorMessageForCode(-1)

                    // A success with no body is handled as a failure: the loading view is hidden
                    // and the default message for code -1 is shown.
                    if (res.data == null) {
                        showLoading(false)
                        toastUseCase.postToUiThread(defaultErrorMessage!!)
                    } else {
                        // The destructuring is positional, so reordering the components returned
                        // by mapUserAuth would silently swap values of the same type.
                        val (email, wasCreatedInBma, isCuratedApp, bearerToken) =
                                userAuthDomainUseCase.mapUserAuth(res.data)

                        userAuthInfo.isCuratedApp = isCuratedApp
                        userAuthInfo.wasCreatedInBma = wasCreatedInBma
                        userAuthInfo.email = email
                        userAuthInfo.bearerToken = bearerToken

                        this.bearerToken = bearerToken
                        this.email = email

                        // The loading view stays visible through the site fetch. Hiding it again
                        // is left to whatever handles the siteRefreshLive result.
                        showLoading(true)

                        siteViewModel.fetchSite(
                                bearerToken,
                                email,
                                siteIdUseCase.getSiteId(),
                                false,
                                false
                        )
                    }
                }
                else -> Unit
            }
        })

        // siteRefreshLive is an untyped MediatorLiveData that carries the site lookups.
        (siteViewModel.siteRefreshLive as LiveData<Resource<Site>?>).observe(this, LoginActivityHandleSiteDataClosure(this))


    }

    /**
     * Example: losing the connection shows the red snackbar and sets the flag. The next connected
     * callback clears the flag and shows the blue one once. A second connected callback shows
     * nothing.
     */
    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        if (isConnected) {
            if (waitingForConnection) {
                waitingForConnection = false
                showConnectionSnackbar(NetworkConnection.CONNECTED)
            }
        } else {
            showConnectionSnackbar(NetworkConnection.DISCONNECTED)
        }
    }

    override fun onStart() {
        super.onStart()
        loginViewModel.onStart()

        try {
            // The listener is registered under the key "LoginActivity", and onStop removes it with
            // the same key, so the two strings must stay equal. A failure here is printed rather
            // than thrown, so start-up continues.
            MyApplication.registerConnectivityListener("LoginActivity", this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onStop() {
        super.onStop()
        try {
            // Unregistering mirrors onStart, so no connectivity callbacks reach this activity
            // while it is stopped.
            MyApplication.unregisterConnectivityListener("LoginActivity")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    internal fun showErrorDialog(message: String?) {
        // A null or empty message does nothing, and any current dialog is left as it is.
        if (!message.isNullOrEmpty()) {
            // A previous dialog is dismissed only if it is still showing. Otherwise its reference
            // is simply overwritten below.
            errorDialog?.also {
                if (it.isShowing) {
                    it.dismiss()
                    errorDialog = null
                }
            }

            errorDialog = dialogUseCase.show(
                    message = StringText(message),
                    positiveAction = DialogButton(
                            StringResource(R.string.ok),
                            LoginActivityShowErrorDialogClosure2(this)
                    ),
                    negativeAction = null
            )

            // The dialog is already built, so a failure to show it is logged and does not crash
            // the activity.
            try {
                errorDialog?.show()
            } catch (e: Exception) {
                Logger.logError(throwable = e)
            }
        }
    }



    companion object {
        @JvmField val DEFAULT_SESSION = CoachingSessionsCompanion(13, 0)
    }
}
