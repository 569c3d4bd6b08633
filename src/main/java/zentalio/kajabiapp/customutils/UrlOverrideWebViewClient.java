/*
 * WebView client that handles every navigation itself: both overloads return true, so the WebView
 * never follows a link on its own. When allowedUrl is non-empty, only a URL equal to it (ignoring
 * case) is loaded and any other is dropped. When allowedUrl is null or empty, every URL is loaded.
 */
package zentalio.kajabiapp.customutils;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import utils.StringUtils;

public final class UrlOverrideWebViewClient extends WebViewClient {

    public final String allowedUrl;

    public UrlOverrideWebViewClient(String allowedUrl) {
        this.allowedUrl = allowedUrl;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        if(!StringUtils.isNullOrEmpty(allowedUrl)) {
            // This compares the whole string, so a URL that differs only by a query or a trailing
            // slash is dropped.
            if(!StringUtils.isNullOrEmpty(url) && url.equalsIgnoreCase(allowedUrl)) {
                view.loadUrl(url);
            }
            return true;
        }
        view.loadUrl(url);
        return true;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest anyRequest) {
        // A null request or a null URL loads nothing but still returns true.
        if(anyRequest != null) {
            Uri url = anyRequest.getUrl();
            if (url != null) {
                if(!StringUtils.isNullOrEmpty(allowedUrl)) {
                    if(url.toString().equalsIgnoreCase(allowedUrl)) {
                        view.loadUrl(url.toString());

                    }
                } else {
                    view.loadUrl(url.toString());
                }
            }
        }
        return true;
    }
}
