/*
 * Stops loading in the WebView it was given, whatever variant it holds: both branches call
 * stopLoading and catch any exception it throws, so that exception never leaves run.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.webkit.WebView;

import zentalio.consumer.common.ui.compose.PostWebViewClient;

public final class StopLoadingRunnable implements Runnable {

    /**
     * Selects the branch in run; case 0 and every other value do the same work.
     */
    public final int variant;
    public final WebView view;

    public StopLoadingRunnable(WebView view, int variant) {
        this.variant = variant;
        this.view = view;
    }

    @Override
    public final void run() {
        int variant = this.variant;
        WebView webView = this.view;
        switch (variant) {
            case 0: {
                int mode = PostWebViewClient.DEFAULT_MODE;
                kotlin.coroutines.f_2.h(webView, "$view");
                try {
                    webView.stopLoading();
                } catch (Exception e) {
                }
                break;
            }
            default: {
                int mode = PostWebViewClient.DEFAULT_MODE;
                kotlin.coroutines.f_2.h(webView, "$view");
                try {
                    webView.stopLoading();
                } catch (Exception e) {
                }
                break;
            }
        }
    }
}
