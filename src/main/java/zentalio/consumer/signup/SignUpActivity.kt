/*
 * Runs the sign-up screen. It wires the form fields and buttons to SignUpViewModel, renders that
 * model's view state and events, and reacts to site lookups from SiteViewModel. When a site
 * arrives it asks FcmAndVersionViewModel to fetch the site's cookie through a SiteSetupCallback,
 * and it turns lookup errors into a dialog or a posted message. Connectivity changes reach it
 * through ConnectivityCallback between onStart and onStop and are shown as snackbars. The layout
 * binding is set first in onCreate, and every later step reads it.
 */
package zentalio.consumer.signup

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelLazy
import com.kj87774.app2.R
import dagger.hilt.android.AndroidEntryPoint
import com.kj87774.app2.databinding.ActivitySignUpBinding
import javax.inject.Inject
import zentalio.consumer.common.network.common.NetworkConnection
import zentalio.consumer.common.ui.dialog.AlertDialogs
import zentalio.consumer.common.ui.dialog.DialogButton
import zentalio.consumer.common.ui.snackbar.MySnackBar
import zentalio.consumer.common.ui.snackbar.SnackBarAction
import zentalio.consumer.common.ui.snackbar.SnackBarBuilder
import zentalio.consumer.common.ui.toolbar.ToolbarView
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.login.FunctionObserver
import zentalio.consumer.login.SiteSetupCallback
import zentalio.kajabiapp.customutils.ZentalioUtilities
import zentalio.kajabiapp.datamodels.dbmodels.Site
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.networking.core.Resource
import zentalio.kajabiapp.persistence.SynchronousDBWrapper
import zentalio.kajabiapp.utilities.ConnectivityCallback
import zentalio.kajabiapp.utilities.SharedPrefs
import zentalio.kajabiapp.viewmodels.apiviewmodels.FcmAndVersionViewModel
import zentalio.kajabiapp.viewmodels.apiviewmodels.SiteViewModel
import kotlinx.coroutines.MainScope
import logging2.Logger
import bb.ScreenNavigation as ActivityNavigator
import app.feedstate.Main
import app.itemstate.SiteIdResolver
import icons.StringResource
import text.TextResource
import activity.UiThreadPoster
import zentalio.consumer.library.coaching.sessions.CoachingSessionsCompanion

@AndroidEntryPoint
class SignUpActivity : Hilt_SignUpActivity(), ConnectivityCallback {

    /**
     * Each view model is created lazily on first access. The three closures given to ViewModelLazy
     * supply the store, the factory and the creation extras, in that order.
     */
    val signUpViewModel: SignUpViewModel by ViewModelLazy(
        SignUpViewModel::class,
        SignUpActivitySpecialInlinedViewModelsDefaultClosure2(this),
        SignUpActivitySpecialInlinedViewModelsDefaultClosure(this),
        SignUpActivitySpecialInlinedViewModelsDefaultClosure3(null, this),
    )
    val toolbarViewModel: ToolbarViewModel by ViewModelLazy(
        ToolbarViewModel::class,
        SignUpActivitySpecialInlinedViewModelsDefaultClosure5(this),
        SignUpActivitySpecialInlinedViewModelsDefaultClosure4(this),
        SignUpActivitySpecialInlinedViewModelsDefaultClosure6(null, this),
    )
    /**
     * Its siteRefreshLive stream is what drives the cookie fetch and the error handling set up at
     * the end of onCreate.
     */
    val siteViewModel: SiteViewModel by ViewModelLazy(
        SiteViewModel::class,
        SignUpActivitySpecialInlinedViewModelsDefaultClosure8(this),
        SignUpActivitySpecialInlinedViewModelsDefaultClosure7(this),
        SignUpActivitySpecialInlinedViewModelsDefaultClosure9(null, this),
    )
    /**
     * In this class it is used only to fetch the site cookie after a successful site lookup.
     */
    val mixPanelViewModel: FcmAndVersionViewModel by ViewModelLazy(
        FcmAndVersionViewModel::class,
        SignUpActivitySpecialInlinedViewModelsDefaultClosure11(this),
        SignUpActivitySpecialInlinedViewModelsDefaultClosure10(this),
        SignUpActivitySpecialInlinedViewModelsDefaultClosure12(null, this),
    )

    @Inject
    lateinit var screenNavigation: ActivityNavigator

    @Inject
    lateinit var navigationUseCase: SharedPrefs

    @Inject
    lateinit var synchronousDBWrapper: SynchronousDBWrapper

    /**
     * Posts the message shown when no site comes back and for site errors other than 401 and 403.
     */
    @Inject
    lateinit var toastUseCase: UiThreadPoster

    @Inject
    lateinit var mySnackBar: MySnackBar

    @Inject
    lateinit var dialogUseCase: AlertDialogs

    @Inject
    lateinit var loginRouter: SiteIdResolver

    val scope = MainScope()
    lateinit var binding: ActivitySignUpBinding
    lateinit var toolbarView: ToolbarView
    /**
     * Set when a disconnect is reported. A "connected" snackbar is shown only when this is set, so
     * the first connected callback without a prior loss stays silent.
     */
    private var wasDisconnected = false
    @JvmField var pendingEmail: String? = null
    /**
     * Passed as the token to fetchCookie and may still be null at that point.
     */
    @JvmField var authToken: String? = null
    /**
     * Holds the last error dialog so the next showErrorDialog call can dismiss it if it is still
     * on screen.
     */
    var errorDialog: AlertDialog? = null

    /**
     * GONE also takes the group out of the layout, so the form is not pushed around by the hidden
     * group.
     */
    fun setLoadingVisible(loading: Boolean) {
        binding.loadingGroup.visibility = if (loading) View.VISIBLE else View.GONE
    }

    /**
     * Builds one snackbar per call from the given state. CONNECTED uses a light blue style with an
     * OK action, and DISCONNECTED uses a red style with a Dismiss action.
     */
    fun showConnectionSnackBar(connection: NetworkConnection) {
        val binding = binding
        // The flag is recorded before the bar is built, so the next connected callback will
        // announce the recovery.
        if (connection == NetworkConnection.DISCONNECTED) {
            wasDisconnected = true
        }
        val builder = SnackBarBuilder(mySnackBar)
        val resourceProvider = mySnackBar.resourceProvider
        when (connection) {
            NetworkConnection.CONNECTED -> {
                builder.message = resourceProvider.getString(R.string.connected_to_internet)
                builder.backgroundColor = R.color.zentalioBlueLight
                builder.duration = -1
                builder.action = SnackBarAction(getString(R.string.ok), R.color.zentalioBlueLight, 0)
            }

            NetworkConnection.DISCONNECTED -> {
                builder.message = resourceProvider.getString(R.string.internet_connection_lost)
                builder.backgroundColor = R.color.red
                builder.duration = -2
                builder.action = SnackBarAction(getString(R.string.dismiss), R.color.red, 0)
            }

            else -> Unit
        }
        // These settings apply to every state, including values that match neither branch above.
        builder.maxLines = 10
        builder.textColor = R.color.black
        builder.show(binding.coordinatorLayout)
    }

    fun isNetworkRequired() = false

    /**
     * Example: disconnected, then connected, then connected shows red, then blue, then nothing.
     * The flag is cleared by the first reconnect.
     */
    override fun onNetworkConnectionChanged(connected: Boolean) {
        if (connected) {
            if (wasDisconnected) {
                wasDisconnected = false
                showConnectionSnackBar(NetworkConnection.CONNECTED)
            }
        } else {
            showConnectionSnackBar(NetworkConnection.DISCONNECTED)
        }
    }

    override fun isWifiConnected(connected: Boolean) {
    }

    /**
     * The binding is inflated before any listener or observer is attached, because all of them
     * read it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySignUpBinding.inflate(layoutInflater)
        setContentView(binding.root)

        com.datadog.android.core.internal.utils.a.r(
            binding.logIn,
            getString(R.string.login),
            SignUpActivitySetUpLogInClosure1x1(signUpViewModel),
        )

        binding.preview.setOnClickListener {
            // Toggle whether the password is shown as plain text.
            val passwordField = binding.password
            passwordField.transformationMethod =
                if (passwordField.transformationMethod is PasswordTransformationMethod) null
                else PasswordTransformationMethod.getInstance()
            // Places the cursor at the end of the text after switching between hidden and shown
            // password.
            passwordField.setSelection(passwordField.text.length)
        }

        val signUpBinding = binding
        signUpBinding.signUpButton.setOnClickListener { view ->
            com.datadog.android.core.internal.utils.a.m(view.context, view)
            val name = signUpBinding.name.text.toString().trim { it <= ' ' }
            val email = signUpBinding.email.text.toString().trim { it <= ' ' }
            val password = signUpBinding.password.text.toString().trim { it <= ' ' }
            signUpViewModel.onSignUpButtonClicked(name, email, password)
        }

        // Each field's edits are fed to its own change stream in the view model.
        binding.name.addTextChangedListener(SignUpTextWatcher(this, signUpViewModel.nameChanges))
        binding.email.addTextChangedListener(SignUpTextWatcher(this, signUpViewModel.emailChanges))
        binding.password.addTextChangedListener(SignUpTextWatcher(this, signUpViewModel.passwordChanges))

        // The view model is initialised with the navigator before its state and event observers
        // are attached.
        signUpViewModel.onInit(screenNavigation)

        signUpViewModel.viewState.observe(
            this,
            FunctionObserver(SignUpActivityHandleViewStateClosure1x1(this, binding), 9),
        )

        signUpViewModel.viewEventEmitter.observe(
            this,
            FunctionObserver(SignUpActivityHandleViewCommandClosure(this), 9),
        )

        // A null resource is ignored. Statuses other than LOADING, SUCCESS and ERROR fall through
        // without any change.
        val handleSiteData = handleSiteData@{ siteResource: Resource<Site>? ->
            if (siteResource == null) {
                return@handleSiteData
            }
            when (siteResource.status) {
                Resource.Status.LOADING -> setLoadingVisible(true)

                Resource.Status.SUCCESS -> {

                    val site = siteResource.data

                    // If there is a site then fetch its cookie and continue setting it up.
                    if (null != site) {

                        // The loading view is left visible on this path, because the rest of the
                        // setup continues in SiteSetupCallback once the cookie fetch returns.
                        val accentColorHex = ZentalioUtilities.getAccentColorHex(this)
                        val baseColorHex = ZentalioUtilities.getBaseColorHex(this)

                        mixPanelViewModel.fetchCookie(
                                SiteSetupCallback(
                                        this,
                                        site,
                                        baseColorHex,
                                        accentColorHex,
                                        1
                                ),
                                site.siteUrl,
                                authToken,
                        )
                    }

                    // No site came back, so hide the loading view and tell the user.
                    else {
                        setLoadingVisible(false)
                        toastUseCase.postToUiThread(getString(R.string.no_sites_associated_with_email))
                    }
                }

                Resource.Status.ERROR -> {

                    // The site could not be retrieved; pick the message from the response code.
                    when (siteResource.responseCode) {
                        401 -> {
                            // A 401 and a 403 both show a dialog but leave the loading view as it
                            // was. Only the fallback branch hides it.
                            showErrorDialog(getString(R.string.invalid_email_or_password))
                        }

                        403 -> {
                            // The first placeholder takes the site title and the second takes the
                            // support email.
                            val message = String.format(
                                getString(R.string.site_discontinued_service),
                                getString(R.string.wl_site_title),
                                getString(R.string.wl_hero_support_email)
                            )
                            showErrorDialog(message)
                        }

                        else -> {
                            setLoadingVisible(false)
                            toastUseCase.postToUiThread(ZentalioUtilities.getDefaultErrorString(-1))
                        }
                    }
                }

                else -> Unit
            }
        }
        // Registered after every other observer. Because this is LiveData, a value already held is
        // delivered again once the activity is started.
        siteViewModel.siteRefreshLive.observe(this, FunctionObserver(handleSiteData, 9))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Returning from onboarding: open the main screen.
        if (requestCode == 1004) {
            screenNavigation.navigate(Main())
            // Finishing removes the sign-up screen, so Back from the main screen does not return
            // here.
            finish()
        }
    }

    override fun onStart() {
        super.onStart()
        try {
            // The listener is stored under this key and removed under the same key in onStop, so
            // connectivity snackbars arrive only while the screen is started. A failure is printed
            // and ignored.
            MyApplication.registerConnectivityListener("SignUpActivity", this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onStop() {
        super.onStop()
        try {
            MyApplication.unregisterConnectivityListener("SignUpActivity")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A null or empty message does nothing. An earlier dialog is dismissed and dropped only if it
     * is still showing.
     */
    fun showErrorDialog(message: String?) {
        if (!message.isNullOrEmpty()) {
            // If the error dialog has not been cleaned up.
            if (errorDialog != null) {
                // Whether the old dialog is still on screen.
                val alreadyShowing = errorDialog!!.isShowing

                // If it's still showing.
                if (alreadyShowing) {
                    errorDialog!!.dismiss()
                    errorDialog = null
                }
            }

            // The dialog has a single OK button whose action is a closure holding this activity.
            // It has no negative button.
            val dialog = dialogUseCase.create(
                message = TextResource(message),
                positiveButton = DialogButton(StringResource(R.string.ok), SignUpActivityShowErrorDialogClosure2(this)),
                negativeButton = null,
            )
            // The dialog is stored before show() is called, so it is tracked even if showing it
            // fails.
            errorDialog = dialog
            try {
                dialog.show()
            } catch (exception: Exception) {
                // A failure to show is logged and not rethrown, so the caller carries on either
                // way.
                Logger.e(exception = exception)
            }
        }
    }

    companion object {
        @JvmField val DEFAULT_SESSION_CONFIG = CoachingSessionsCompanion(14, 0)

        /**
         * The whole intent comes from DEFAULT_SESSION_CONFIG. Only the context is supplied here.
         */
        fun newIntent(context: Context): Intent = DEFAULT_SESSION_CONFIG.newIntent(context)

        /**
         * The sign-up button's click: hides the keyboard, then hands the trimmed name, email and
         * password to the view model.
         */
        @JvmStatic
        fun onSignUpButtonClicked(activity: SignUpActivity, binding: ActivitySignUpBinding, view: View) {
            // This does the same work as the sign-up button listener in onCreate, but takes the
            // activity and binding as arguments instead of capturing them.
            com.datadog.android.core.internal.utils.a.m(view.context, view)
            val name = binding.name.text.toString().trim { it <= ' ' }
            val email = binding.email.text.toString().trim { it <= ' ' }
            val password = binding.password.text.toString().trim { it <= ' ' }
            // Validation and the actual sign-up are left to the view model. This method only
            // gathers the trimmed field values.
            activity.signUpViewModel.onSignUpButtonClicked(name, email, password)
        }
    }
}
