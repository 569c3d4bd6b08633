/*
 * Shows a URL passed in the launching intent inside a WebView, with a themed toolbar and status
 * bar, a JavaScript bridge for community pages, and camera and microphone grants for page media
 * requests. onCreate reads the intent extras into MyWebViewParams, configures the WebView and
 * hands the params to WebViewViewModel. From then on the activity reacts to two LiveData streams:
 * uiEvents carries load, back, error and exit commands to handleViewCommands, and stateLiveData
 * carries the toolbar state that handleViewState applies before loading the page. Back presses,
 * navigateTo, onBeforeLogout and onTeardownHook post events into uiEvents rather than acting on
 * the WebView directly. webView and myWebViewParams are lateinit and assigned in onCreate, so
 * anything that touches them must run after it.
 */
package zentalio.consumer.mywebview

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.webkit.CookieManager
import android.webkit.PermissionRequest
import android.webkit.WebView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.kj87774.app2.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.ui.bar.ActivityBarTarget
import zentalio.consumer.common.ui.bar.StatusBarColor
import zentalio.consumer.common.ui.bar.ToolbarColors
import zentalio.consumer.common.ui.bar.ToolbarViewHolder
import zentalio.consumer.common.ui.compose.PostWebViewClient
import zentalio.consumer.common.ui.title.TitleViewImpl
import zentalio.consumer.community.WebChromeClientDelegate
import zentalio.consumer.login.FunctionObserver
import zentalio.kajabiapp.customutils.AppComponent
import zentalio.kajabiapp.misc.SiteConfig
import app.persistence.MySharedPreferences
import icons.ZentalioDrawable
import logging2.Logger
import webusecase.MimeTypeUseCase
import webusecase.SanitizeUserAgentUseCase

@Suppress("unused")
@AndroidEntryPoint
class MyWebViewActivity : Hilt_MyWebViewActivity() {

    companion object {

        /**
         * Runtime permissions grouped for in-page audio and video capture.
         */
        @JvmField
        val mediaPermissions = arrayOf(
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA,
            Manifest.permission.MODIFY_AUDIO_SETTINGS,
        )

        @JvmStatic
        fun setWebCookies(baseUrl: String, cookie: String?) {
            // A null cookie does nothing; otherwise the same cookie string is set for baseUrl and
            // for the site and API URLs from SiteConfig, so requests to any of the three carry it.
            cookie?.let {
                CookieManager.getInstance().setCookie(baseUrl, it)
                CookieManager.getInstance()
                    .setCookie(SiteConfig.instance.siteUrl, it)
                CookieManager.getInstance()
                    .setCookie(SiteConfig.instance.apiUrl, it)
            }
        }
    }

    lateinit var webView: WebView
    lateinit var myWebViewParams: MyWebViewParams

    /**
     * Lazy, so the content frame is looked up on first use, after setContentView; the title and
     * toolbar holders both wrap this view.
     */
    private val rootView by lazy { findViewById<View>(android.R.id.content) }
    private val titleView by lazy { TitleViewImpl(rootView) }
    /**
     * The factory runs on first access in onCreate, after super.onCreate has let Hilt fill the
     * injected fields it passes in.
     */
    private val viewModel by viewModels<WebViewViewModel> {
        WebViewViewModelFactory(zentalioDrawable, toolbarColorUseCase, statusBarColorUseCase)
    }
    /**
     * Held for onRequestPermissionsResult, which hands it to grantMediaPermissions when request
     * code 1053 comes back fully granted.
     */
    @JvmField var pendingPermissionRequest: PermissionRequest? = null

    @Inject
    lateinit var zentalioDrawable: ZentalioDrawable

    @Inject
    lateinit var toolbarColorUseCase: ToolbarColors

    @Inject
    lateinit var statusBarColorUseCase: StatusBarColor

    @Inject
    lateinit var downloadHelper: MySharedPreferences

    @Inject
    lateinit var userAgentHelper: MimeTypeUseCase

    @Inject
    lateinit var sanitizeUserAgentUseCase: SanitizeUserAgentUseCase

    /**
     * Created at the end of onCreate; onActivityResult and onDestroy both depend on it being set.
     */
    lateinit var handleFileChooser: FileChooser

    /** Set once onCreate has built the views. */
    var isViewCreated = false

    /** The last Wi-Fi state reported through isWifiConnected. */
    var featureEnabled = false

    /** Set while offline, so the page reloads once the connection returns. */
    var reloadPending = false

    private val toolbarView by lazy { ToolbarViewHolder(rootView) }

    private val statusBarView by lazy { ActivityBarTarget(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dynamic_webview)

        // Missing extras fall back to empty strings and false, so a launch without a url still
        // builds params, and the empty url is passed on unchanged.
        val url = intent.getStringExtra("url") ?: ""
        val title = intent.getStringExtra("title") ?: ""
        val cookie = intent.getStringExtra("cookie") ?: ""
        val isCoachingUrl = intent.getBooleanExtra("is_coaching_url", false)
        val isCommunityUrl = intent.getBooleanExtra("is_community_url", false)

        myWebViewParams = MyWebViewParams(
            title,
            url,
            cookie,
            isCoachingUrl,
            isCommunityUrl,
        )

        isViewCreated = true

        // The !! throws if the inflated layout has no view with this id.
        webView = findViewById<WebView>(R.id.activity_dynamic_webview)!!
        val loading = findViewById<ConstraintLayout>(R.id.loading)

        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            // The sanitized agent is derived from the WebView's default string, which is read
            // before this assignment replaces it.
            userAgentString = sanitizeUserAgentUseCase.sanitize(webView.settings.userAgentString)
        }

        webView.webViewClient = PostWebViewClient(3, loading, this)

        webView.webChromeClient = WebChromeClientDelegate(this, 1)

        // The bridge is exposed to page scripts under the name bma only for community pages; other
        // pages get no interface.
        if (myWebViewParams.isCommunityUrl) {
            webView.addJavascriptInterface(
                AppComponent(WebViewTaskListener(0)),
                "bma",
            )
        }

        // Begin Toolbar Setup
        viewModel.setup(myWebViewParams)

        // setup runs before these observers attach, and LiveData hands a new observer its latest
        // value, so a state set during setup is still delivered; delivery happens only while the
        // activity is started.
        viewModel.uiEvents.observe(this, FunctionObserver(::handleViewCommands, 5))
        viewModel.stateLiveData.observe(this, FunctionObserver(::handleViewState, 5))

        handleFileChooser = FileChooser(this)
    }

    /**
     * Steps back through web history when there is any, otherwise exits, both via uiEvents.
     */
    override fun onBeforeLogout() {
        if (webView.canGoBack()) {
            viewModel.uiEvents.value = GoBackEvent.INSTANCE
        } else {
            viewModel.uiEvents.value = ExitEvent.INSTANCE
        }
    }

    /**
     * Web history is used up before the default back behaviour closes the activity.
     */
    override fun onBackPressed() {
        if (webView.canGoBack()) {
            viewModel.uiEvents.value = GoBackEvent.INSTANCE
        } else {
            super.onBackPressed()
        }
    }

    private fun handleViewCommands(event: MyWebViewEvent) {
        when (event) {
            is LoadUrlEvent -> {
                webView.loadUrl(event.url)
            }
            GoBackEvent.INSTANCE -> {
                webView.goBack()
            }
            is ShowMessageEvent -> {
                // Always shows the generic unknown-error string, not text taken from the event.
                showError(getString(R.string.unknown_error))
            }
            ExitEvent.INSTANCE -> {
                finishScreen()
            }
        }
    }

    /**
     * Only a WebViewToolbarSuccess state does anything; icons and colors are applied first, then
     * the page is loaded and the toolbar made visible.
     */
    private fun handleViewState(state: WebViewToolbarState) {
        if (state is WebViewToolbarSuccess) {
            setupToolbar("MyWebViewActivity")

            // Right close button color
            val d = if (zentalioDrawable.theme.isLightTheme()) R.mipmap.close_light else R.mipmap.close_dark
            val rightPlaceholder = titleView.rightPlaceholder
            // If the drawable cannot be resolved, or setting it throws, the close button is
            // cleared with resource 0 instead.
            ContextCompat.getDrawable(zentalioDrawable.context, d)?.also {
                try {
                    rightPlaceholder.setImageDrawable(it)
                } catch (e: Exception) {
                    Logger.log(throwable = e)
                    rightPlaceholder.setImageResource(0)
                }
            } ?: rightPlaceholder.setImageResource(0)

            // Back button color
            val k = if (zentalioDrawable.theme.isLightTheme()) zentalioDrawable.lightDrawable else zentalioDrawable.darkDrawable
            titleView.backButton.apply {
                if (k == null) {
                    setImageResource(0)
                } else {
                    try {
                        setImageDrawable(k)
                    } catch (e: Exception) {
                        setImageResource(0)
                    }
                }
            }

            // Bind the state
            try {
                // A null icon clears the button; a failure is logged and also clears it.
                state.toolbarTopLeftIcon?.also {
                    toolbarView.appBarBackButton.value.setImageDrawable(it)
                } ?: toolbarView.appBarBackButton.value.setImageResource(0)
            } catch (e: Exception) {
                Logger.log(throwable = e)
                toolbarView.appBarBackButton.value.setImageResource(0)
            }

            try {
                state.toolbarTopRightIcon?.also {
                    toolbarView.appBarRightIvPlaceholder.value.setImageDrawable(it)
                } ?: toolbarView.appBarRightIvPlaceholder.value.setImageResource(0)
            } catch (e: Exception) {
                Logger.log(throwable = e)
                toolbarView.appBarRightIvPlaceholder.value.setImageResource(0)
            }

            // A null color leaves the current text or background color in place.
            state.toolbarTextColor?.also { toolbarView.appBarTitle.value.setTextColor(it) }
            state.toolbarBackgroundColor?.also { toolbarView.toolbar.value.setBackgroundColor(it) }

            state.statusBarColor?.also {
                try {
                    // The status bar color only shows when the window draws system bar backgrounds
                    // and translucent status is off, hence the flags first.
                    statusBarView.activity.window.apply {
                        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                        clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                        statusBarColor = it
                    }
                } catch (e: Exception) {
                    Logger.log(throwable = e)
                }
            }

            // Every success state loads its url, so a repeated emission reloads the page.
            webView.loadUrl(state.url)
            titleView.titleText.setText(state.title)
            toolbarView.toolbar.value.visibility = View.VISIBLE
        }
    }

    override fun navigateTo(targetUrl: String?) {
        // A null target is ignored; otherwise loading goes through uiEvents as a LoadUrlEvent.
        targetUrl?.also { viewModel.uiEvents.value = LoadUrlEvent(it) }
    }

    override fun isFeatureEnabled(): Boolean {
        return this.featureEnabled
    }

    override fun isWifiConnected(enabled: Boolean) {
        this.featureEnabled = enabled
    }

    /**
     * Losing the connection sets reloadPending in showNoInternet; the first reconnect clears it
     * and reloads once, and a reconnect with no prior loss does nothing.
     */
    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        if (isConnected) {
            if (reloadPending) {
                reloadPending = false
                reloadPage()
            }
        } else {
            showNoInternet()
        }
    }

    @SuppressLint("InlinedApi")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == 1053) {
            // An empty result array, as when the dialog is cancelled, counts as a refusal; one
            // denied entry is enough to show the dialog.
            if (grantResults.isNotEmpty() && grantResults.all {
                it == PackageManager.PERMISSION_GRANTED
            }
            ) {
                grantMediaPermissions(pendingPermissionRequest)
            } else {
                with(AlertDialog.Builder(this)) {
                    setMessage(getString(R.string.request_permissions_rationale_dialog_title_2))
                    setPositiveButton(
                        getString(R.string.go_to_settings),
                        PermissionDialogListener(this@MyWebViewActivity, 0),
                    )
                    setNegativeButton(
                        getString(R.string.dont_show_again),
                        PermissionDialogListener(this@MyWebViewActivity, 1),
                    )
                    // The neutral button has no listener, so it only dismisses the dialog.
                    setNeutralButton(getString(R.string.not_now), null)
                    create()
                }.show()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded; the file chooser decides by request code whether it is its
        // own.
        handleFileChooser.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the chooser's temporary file when the activity is destroyed.
        handleFileChooser.deleteTempFile()
    }

    fun grantMediaPermissions(permissionRequest: PermissionRequest?) {
        if (permissionRequest == null) return
        val resources = permissionRequest.resources

        // Only camera and microphone resources can be granted, each only with its app permission
        val allPermisionsGranted = resources.all {
            when (it) {
                PermissionRequest.RESOURCE_VIDEO_CAPTURE -> ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.CAMERA,
                ) == PackageManager.PERMISSION_GRANTED
                PermissionRequest.RESOURCE_AUDIO_CAPTURE -> ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.RECORD_AUDIO,
                ) == PackageManager.PERMISSION_GRANTED
                else -> false
            }
        }

        when (allPermisionsGranted) {
            // On success the full requested resource array is granted, never a subset.
            true -> permissionRequest.grant(resources)
            else -> permissionRequest.deny()
        }
    }

    override fun onTeardownHook() {
        // Routes teardown through handleViewCommands so the activity finishes the same way as any
        // other exit.
        viewModel.uiEvents.value = ExitEvent.INSTANCE
    }

    fun reloadPage() {
        webView.reload()
    }

    /** Tells the user the connection is gone and reloads the page when it comes back. */
    fun showNoInternet() {
        // Set before the message so the next reported connection triggers a reload.
        reloadPending = true
        showError(getString(R.string.internet_connection_lost))
    }

    fun showError(message: String) {
        showToast(message)
    }

    fun finishScreen() {
        finish()
    }
}
