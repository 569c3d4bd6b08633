/*
 * Overrides WebChromeClient's custom-view hooks with empty bodies, so requests to show page
 * content in a custom view are ignored and their callbacks are never called.
 */
package zentalio.kajabiapp.customutils;

import android.view.View;
import android.webkit.WebChromeClient;

public final class FullscreenChromeClient extends WebChromeClient {
    @Override
    public final void onShowCustomView(View view, int requestedOrientation, CustomViewCallback callback) {
        //nothing
    }

    @Override
    public final void onShowCustomView(View view, CustomViewCallback callback) {
        //nothing
    }
    @Override
    public final void onHideCustomView() {
        //nothing
    }

}
