/*
 * Masks the context's uiMode down to its night bits on every call, so a later configuration change
 * shows on the next call. Any value but UI_MODE_NIGHT_YES, including UI_MODE_NIGHT_UNDEFINED,
 * counts as light.
 */
package icons;

import android.content.Context;
import android.content.res.Configuration;

/**
 * Tells the toolbar and status bar helpers which of the app's two themes is showing.
 */
public final class ZentalioColor {
    public final Context context;

    public ZentalioColor(Context context) {
        this.context = context;
    }

    /** True unless the context's configuration is in night mode. */
    public boolean isLightTheme() {
        int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night != Configuration.UI_MODE_NIGHT_YES;
    }
}
