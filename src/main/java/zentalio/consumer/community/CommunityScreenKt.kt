/*
 * Shows a community web page inside a Compose screen, loading it only after the view model's
 * cookies reach the WebView cookie store. The LaunchedEffect calls setCookies, then polls the
 * cookie store for both community tokens, and either loads the URL or logs and shows a toast. A
 * single remembered WebView is shared by the effects and the AndroidView factory, and it is
 * destroyed when the screen leaves composition. The spinner shows while isLoading is true, and
 * both the page-finished callback and the JavaScript listener callback set it to false.
 */
package zentalio.consumer.community

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.viewmodel.HiltViewModelFactories
import com.kj87774.app2.R
import zentalio.consumer.community.domain.CommunityParams
import zentalio.kajabiapp.customutils.AppComponent
import kotlinx.coroutines.delay
import logging2.Logger
import webusecase.SanitizeUserAgentUseCase

@Composable
fun CommunityScreen(
    communityParams: CommunityParams,
    modifier: Modifier = Modifier,
    sanitizeUserAgentUseCase: SanitizeUserAgentUseCase,
    onLoadingComplete: () -> Unit
) {
    // From the app's own view-model factory, as the other screens take theirs.
    val owner = checkNotNull(LocalViewModelStoreOwner.current)
    val viewModel: CommunityViewModel =
        viewModel(owner, factory = HiltViewModelFactories.createHiltViewModelFactory(owner, currentComposer))

    val context = LocalContext.current
    // Shared with getWebView, whose remembered callback clears it, and with onPageFinished below.
    val isLoading = remember { mutableStateOf(false) }

    // Remembered across recompositions, so the effects and the factory share a single WebView.
    val webView = getWebView(context, sanitizeUserAgentUseCase, viewModel, isLoading)

    // Resolved here because stringResource is composable and cannot be called inside the
    // LaunchedEffect coroutine.
    val errorMessage = stringResource(R.string.something_went_wrong)

    // Keyed on communityParams, so a new value cancels any running poll and starts again, while
    // plain recompositions leave it running.
    LaunchedEffect(communityParams) {
        viewModel.setCookies(communityParams)
        // Ten attempts at 100 ms apart means a wait of at most about one second before giving up.
        if (cookiesLoaded(
                url = communityParams.url,
                requiredCookies = listOf("community_id_token", "community_refresh_token"),
                maxAttempts = 10,
                delayMillis = 100L
            )
        ) {
            // Loads only when both tokens are already in the cookie store.
            webView.loadUrl(communityParams.url)
        } else {
            Logger.log("Failed to load required cookies : community_id_token and community_refresh_token")
            Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
        }
    }

    // Keyed on the WebView, so the client is installed once and the WebView is destroyed only when
    // the screen leaves the composition.
    DisposableEffect(webView) {
        webView.webViewClient = object : WebViewClient() {
            // This can run for every finished page, including later navigations, so
            // onLoadingComplete may be called more than once.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                onLoadingComplete()
                isLoading.value = false
            }
        }

        onDispose {
            webView.stopLoading()
            // Swapping in a plain client before destroy means the WebView no longer holds the
            // lambdas that capture onLoadingComplete and isLoading.
            webView.webViewClient = WebViewClient()
            webView.destroy()
        }
    }

    Box(
        modifier = modifier.fillMaxSize()
    ) {
        // Always compose the WebView in the hierarchy
        AndroidView(
            factory = { webView },
            modifier = Modifier.fillMaxSize(),
        )

        // Placed after the AndroidView in the Box, so it draws over the page.
        if (isLoading.value) {
            CircularProgressIndicator(
                modifier = Modifier
                    .align(Alignment.Center),
                color = colorResource(R.color.wlColorAccent)
            )
        }
    }
}

@SuppressLint("SetJavaScriptEnabled")
@Composable
private fun getWebView(
    context: Context,
    sanitizeUserAgentUseCase: SanitizeUserAgentUseCase,
    viewModel: CommunityViewModel,
    isLoading: MutableState<Boolean>
): WebView {
    // Remembered on isLoading so the callback keeps one identity across recompositions.
    val onLoadingDone = remember(isLoading) { { isLoading.value = false } }

    // Keyed only on context, so a later viewModel or use case does not reach an already built
    // WebView.
    return remember(context) { WebView(context).apply {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.userAgentString =
            sanitizeUserAgentUseCase(settings.userAgentString)
        webChromeClient = WebChromeClientDelegate(viewModel, 0)

        // Makes the wrapped listener callable from page JavaScript under the name bma.
        addJavascriptInterface(
            AppComponent(CommunityLoadingListener(onLoadingDone)),
            "bma"
        )
    } }
}

// Polls the cookie store until every required cookie is present or the attempts run out.
suspend fun cookiesLoaded(
    url: String,
    requiredCookies: List<String>,
    maxAttempts: Int,
    delayMillis: Long
): Boolean {
    val cookieManager = CookieManager.getInstance()
    var attempt = 0
    // delay can be cancelled, so when the LaunchedEffect is cancelled the poll ends early. A match
    // on the first check returns without any delay.
    while (attempt < maxAttempts) {
        val cookies = cookieManager.getCookie(url)
        if (cookies != null && requiredCookies.all { cookies.contains(it) }) {
            return true
        }
        attempt++
        delay(delayMillis)
    }
    // If maxAttempts is 0, the loop is skipped and this still logs. If maxAttempts is negative,
    // the loop is skipped and nothing is logged.
    if (attempt == maxAttempts) {
        Logger.log("Cookies not loaded within the expected time frame")
    }
    return false
}
