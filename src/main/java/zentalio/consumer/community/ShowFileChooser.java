/*
 * Community event that carries a WebView file-chooser callback and its parameters from
 * WebChromeClientDelegate to the fragment. Because onShowFileChooser returned true, the receiver
 * is expected to answer through that callback with the chosen files or null. Equality compares
 * both fields, and the hash combines them.
 */
package zentalio.consumer.community;

import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

public final class ShowFileChooser extends CommunityEvent {
    public final ValueCallback filePathCallback;
    public final WebChromeClient.FileChooserParams fileChooserParams;

    public ShowFileChooser(ValueCallback valuecallback, WebChromeClient.FileChooserParams fileChooserparams) {
        this.filePathCallback = valuecallback;
        this.fileChooserParams = fileChooserparams;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowFileChooser)) {
            return false;
        }
        ShowFileChooser showfilechooser = (ShowFileChooser) obj;
        ValueCallback valuecallback = showfilechooser.filePathCallback;
        if (!kotlin.coroutines.f_2.c(this.filePathCallback, valuecallback)) {
            return false;
        }
        if (!kotlin.coroutines.f_2.c(this.fileChooserParams, showfilechooser.fileChooserParams)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ValueCallback valuecallback = this.filePathCallback;
        int hashCode = 0;
        int hashCode2;
        if (valuecallback == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = valuecallback.hashCode();
        }
        // Standard 31-based combination with each null counted as 0. For example, a callback hash
        // of 2 and null params give 2 * 31 + 0 = 62.
        int hashCode3 = hashCode2 * 31;
        WebChromeClient.FileChooserParams filechooserparams = this.fileChooserParams;
        if (filechooserparams != null) {
            hashCode = filechooserparams.hashCode();
        }
        return hashCode3 + hashCode;
    }

    @Override
    public final String toString() {
        return "ShowFileChooser(filePathCallback=" + this.filePathCallback + ", fileChooserParams=" + this.fileChooserParams + ')';
    }
}
