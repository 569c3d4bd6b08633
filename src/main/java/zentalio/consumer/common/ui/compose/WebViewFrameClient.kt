/*
 * The client only reacts to finished loads; every other WebViewClient callback keeps its default
 * behaviour.
 */
package zentalio.consumer.common.ui.compose

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.MutableState

/**
 * Client that WebViewFrame installs on its view: when a page has finished loading it clears the
 * frame's loading flag, which hides the progress indicator, and then calls onLoadingComplete.
 * kind tells which frame built the client; WebViewFrame passes 0.
 */
internal class WebViewFrameClient(
    private val kind: Int,
    private val isLoading: MutableState<Boolean>,
    private val onLoadingComplete: () -> Unit,
) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // The flag is cleared before the callback, so onLoadingComplete already sees isLoading as
        // false; both steps run again on every later page finish.
        isLoading.value = false
        onLoadingComplete()
    }
}
