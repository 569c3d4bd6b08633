/*
 * A static wrapper around DrawableCompat.setTint that is never instantiated.
 */
package graphics;

import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

/**
 * Tints a drawable (app.course.list.LessonIconProvider tints its mutated check icon with the
 * accent colour).
 */
public final class DrawableTinter {

    private DrawableTinter() {
    }

    public static void setTint(Drawable drawable, int color) {
        // Tints this drawable itself; if it is not mutated first, drawables that share its state
        // may change too.
        DrawableCompat.setTint(drawable, color);
    }
}
