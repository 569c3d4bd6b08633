/*
 * A snapshot of a DisplayMetrics taken in the constructor, so later changes to that metrics object
 * are not seen; width is kept as a float and height as an int. Example: at density 2.75,
 * toPixels(16) returns 44.
 */
package zentalio.kajabiapp.activities;

import android.util.DisplayMetrics;

/**
 * The products screen's size in pixels: the width that sizes the product grid, the height that
 * sets the drawer's pull-to-refresh distance, and dp to pixel conversion.
 */
public final class DisplaySize {
    public final float screenWidth;
    public final int height;
    public final float density;

    public DisplaySize(DisplayMetrics metrics) {
        this.screenWidth = metrics.widthPixels;
        this.height = metrics.heightPixels;
        this.density = metrics.density;
    }

    /** dp to pixels at the screen's density. */
    public float toPixels(float dp) {
        return dp * density;
    }
}
