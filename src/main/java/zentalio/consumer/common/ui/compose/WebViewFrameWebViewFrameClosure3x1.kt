/*
 * A view factory that ignores the Context and returns the one captured WebView on every call.
 */
package zentalio.consumer.common.ui.compose

import android.content.Context
import android.webkit.WebView

internal class WebViewFrameWebViewFrameClosure3x1(private val webView: WebView) : Function1<Context, WebView> {
    override fun invoke(p1: Context): WebView {
        return webView
    }
}
