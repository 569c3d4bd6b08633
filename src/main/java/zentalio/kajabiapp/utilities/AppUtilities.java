/*
 * Reads the display metrics once, in the constructor, and keeps them in final fields, so the
 * values do not follow later rotation or configuration changes. dp values are converted by
 * multiplying by the density scale. The setter-style methods store the converted value in
 * bottomNavHeight as well as returning it.
 */
package zentalio.kajabiapp.utilities;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen size and dp conversion for the legacy screens, read once from the display metrics.
 * The callers know the screen height under several names (screenHeight, displayHeight, h,
 * density, screenDensity) and use it to size pull-to-refresh distances and media frames; all of
 * them hold the height in pixels.
 */
public class AppUtilities {

    public final Context context;
    public final float scale;
    public final int screenWidth;
    public final int screenHeight;
    public final int displayHeight;
    public final int h;
    public final int density;
    public final int screenDensity;
    /** Bottom navigation height in pixels, set when the layout gives the bar no height. */
    public float bottomNavHeight;

    public AppUtilities(Context context) {
        this.context = context;
        // The metrics come from the context's resources, so they describe the configuration that
        // context had when this object was built.
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        this.scale = metrics.density;
        this.screenWidth = metrics.widthPixels;
        this.screenHeight = metrics.heightPixels;
        this.displayHeight = screenHeight;
        this.h = screenHeight;
        this.density = screenHeight;
        this.screenDensity = screenHeight;
    }

    /** dp to pixels at the screen's density. */
    public float dpToPx(float dp) {
        // At a scale of 2.0, 56 dp gives 112 pixels; the result is not rounded, so callers that
        // need whole pixels must round it themselves.
        return dp * scale;
    }

    public float dpToPixels(float dp) {
        return dpToPx(dp);
    }

    /**
     * Converts like dpToPx, but because it goes through setBottomNavHeight it also overwrites
     * bottomNavHeight, and setMinimumHeight does the same.
     */
    public float applyDensity(float dp) {
        return setBottomNavHeight(dp);
    }

    /** Sets the bottom navigation height from dp; returns it in pixels. */
    public float setBottomNavHeight(float dp) {
        bottomNavHeight = dpToPx(dp);
        return bottomNavHeight;
    }

    public float setMinimumHeight(float dp) {
        return setBottomNavHeight(dp);
    }
}
