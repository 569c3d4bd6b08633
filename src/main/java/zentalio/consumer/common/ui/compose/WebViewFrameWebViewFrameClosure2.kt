/*
 * A disposable-effect body that loads the wrapped text into a captured WebView against the site
 * base URL. It then fires the completion callback and returns a WebViewDisposable that holds the
 * same WebView.
 */
package zentalio.consumer.common.ui.compose

import android.webkit.WebView
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import app.itemstate.SiteUrlHelper
import zentalio.kajabiapp.customutils.ZentalioUtilities

internal class WebViewFrameWebViewFrameClosure2(
    private val webView: WebView,
    private val viewModel: WebViewViewModel,
    private val text: String,
    private val onLoadingComplete: () -> Unit,
) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(p1: DisposableEffectScope): DisposableEffectResult {
        webView.loadDataWithBaseURL(
            SiteUrlHelper.getSiteUrl2(),
            ZentalioUtilities.wrapHtml(text),
            "text/html", "UTF-8", null
        )
        // Runs right after the load is requested, not when the page finishes rendering.
        onLoadingComplete()
        return WebViewDisposable(webView, 0)
    }
}
