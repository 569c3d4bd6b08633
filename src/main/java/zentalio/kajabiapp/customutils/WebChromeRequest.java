/*
 * Carries the arguments of one WebChromeClient callback as a single object. One constructor fills
 * the custom-view fields and the other the file-chooser fields, leaving the remaining fields null
 * and the orientation at -1.
 */
package zentalio.kajabiapp.customutils;

import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import com.google.gson.annotations.SerializedName;

/**
 * Can handle different variations of WebChromeClient requests
 */
public final class WebChromeRequest {
    @SerializedName("view")
    private View view;
    @SerializedName("requestedOrientation")
    private int requestedOrientation;
    @SerializedName("callback")
    private WebChromeClient.CustomViewCallback callback;
    @SerializedName("filePathCallback")
    private ValueCallback<Uri[]> filePathCallback;
    @SerializedName("fileChooserParams")
    private WebChromeClient.FileChooserParams fileChooserParams;

    public WebChromeRequest(View view, int requestedOrientation, WebChromeClient.CustomViewCallback callback) {
        this.view = view;
        this.requestedOrientation = requestedOrientation;
        this.callback = callback;

        this.filePathCallback = null;
        this.fileChooserParams = null;
    }

    public WebChromeRequest(ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        // The custom-view fields are cleared here, so a request built by this constructor returns
        // null from getView.
        this.view = null;
        this.requestedOrientation = -1;
        this.callback = null;

        this.filePathCallback = filePathCallback;
        this.fileChooserParams = fileChooserParams;
    }

    /**
     * Non-null only for a request built with the custom-view constructor and given a non-null
     * view.
     */
    public View getView() {
        return view;
    }
}
