package zentalio.consumer.iap.catalog.single;

import android.webkit.WebView;
import android.webkit.WebViewClient;

// Keeps every link from loading inside the web view.
public final class BlockingWebViewClient extends WebViewClient {
    /**
     * Returning true tells the web view the app has handled the link, so the view does not
     * navigate to it.
     */
    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        return true;
    }
}
