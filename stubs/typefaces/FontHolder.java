// Stands in for androidx.core.graphics.TypefaceCompat.ResourcesCallbackAdapter (typefaces.FontHolder),
// whose callback field is private in the library: it passes the answer of a font request on to the
// resources font callback that it holds, when there is one.
package typefaces;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.provider.FontsContractCompat;

public class FontHolder extends FontsContractCompat.FontRequestCallback {
    public ResourcesCompat.FontCallback callback;

    public FontHolder(ResourcesCompat.FontCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onTypefaceRetrieved(Typeface typeface) {
        if (callback != null) {
            callback.onFontRetrieved(typeface);
        }
    }

    @Override
    public void onTypefaceRequestFailed(int reason) {
        if (callback != null) {
            callback.onFontRetrievalFailed(reason);
        }
    }
}
