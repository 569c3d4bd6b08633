/*
 * Loads the left-arrow drawable twice at construction and tints one copy black and the other
 * white. The context and theme are only stored; this class never reads them again after the
 * constructor. When getDrawable gives null, the matching field stays null.
 */
package icons;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.kj87774.app2.R;

/**
 * The back-button drawables of the web view's toolbar for the light and the dark theme; theme
 * tells which one applies.
 */
public final class ZentalioDrawable {
    public final Context context;
    public final ZentalioColor theme;
    /** Dark arrow, shown on the light theme. */
    public final Drawable lightDrawable;
    /** White arrow, shown on the dark theme. */
    public final Drawable darkDrawable;

    public ZentalioDrawable(Context context, ZentalioColor theme) {
        this.context = context;
        this.theme = theme;
        this.lightDrawable = tinted(context, Color.BLACK);
        this.darkDrawable = tinted(context, Color.WHITE);
    }

    private static Drawable tinted(Context context, int color) {
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ic_arrow_left);
        if (drawable == null) {
            return null;
        }
        // mutate gives each loaded copy its own state, so tinting one copy changes neither the
        // other copy nor other users of ic_arrow_left.
        drawable = drawable.mutate();
        drawable.setTint(color);
        return drawable;
    }
}
