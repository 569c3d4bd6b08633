/*
 * Stops the WebView's loading when its Compose effect is disposed; every kind value, 0 or
 * otherwise, leads to the same stopLoading() call.
 */
package zentalio.consumer.common.ui.compose;

import android.webkit.WebView;

import androidx.compose.runtime.DisposableEffectResult;

public final class WebViewDisposable implements DisposableEffectResult {

  public final WebView webView;

  public final int kind;

  public WebViewDisposable(WebView webView, int kind) {
    this.kind = kind;
    this.webView = webView;
  }

  @Override
  public void dispose() {
    WebView webView = this.webView;
    switch (this.kind) {
      case 0:
        webView.stopLoading();
        return;
      default:
        webView.stopLoading();
        return;
    }
  }

}
