/*
 * Effect value wrapping one MyWebViewParams, with equality, hash and text form all derived from
 * that single field.
 */
package zentalio.consumer.customlinks;

import androidx.annotation.NonNull;

import zentalio.consumer.mywebview.MyWebViewParams;

/** Effect carrying the parameters for opening MyWebView. */
public final class ShowMyWebView extends FABCustomLinksEffect {

    /**
     * Must be non-null, because hashCode calls myWebViewParams.hashCode() without a check.
     */
    @NonNull
    public final MyWebViewParams myWebViewParams;

    public ShowMyWebView(@NonNull MyWebViewParams myWebViewParams) {
        this.myWebViewParams = myWebViewParams;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowMyWebView)) {
            return false;
        }
        ShowMyWebView other = (ShowMyWebView) o;
        // The params comparison is delegated to f_2.c, and a false result makes the two effects
        // unequal.
        if (!kotlin.coroutines.f_2.c(myWebViewParams, other.myWebViewParams)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return myWebViewParams.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowMyWebView(myWebViewParams=" + myWebViewParams + ")";
    }

}
