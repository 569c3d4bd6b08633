/*
 * On each call, replaces the given WebView's client with a WebViewFrameClient that shares one
 * loading flag and completion callback.
 */
package zentalio.consumer.common.ui.compose

import android.webkit.WebView
import androidx.compose.runtime.MutableState

internal class WebViewFrameWebViewFrameClosure3x2x1(
    private val isLoading: MutableState<Boolean>,
    private val onLoadingComplete: () -> Unit,
) : Function1<WebView, Unit> {
    override fun invoke(p1: WebView) {
        p1.webViewClient = WebViewFrameClient(0, isLoading, onLoadingComplete)
    }
}
