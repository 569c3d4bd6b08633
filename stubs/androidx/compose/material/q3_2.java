/*
 * Stand-in for: the minified name of androidx.compose.material.ProgressIndicatorKt in its compiled form: b =
 * the indeterminate CircularProgressIndicator, its parameters in the order the callers pass them (stroke width,
 * stroke cap, changed mask, default mask, colour, background colour, composer, modifier). Hands on to
 * MaterialProgress, which calls the real one.
 */
package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class q3_2 {
    private q3_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, backgroundColor, strokeCap) */
    public static void b(float strokeWidth, int strokeCap, int changed, int defaults, long color,
            long backgroundColor, Composer composer, Modifier modifier) {
        MaterialProgress.circularProgress(modifier, color, strokeWidth, backgroundColor, strokeCap, composer, changed,
                defaults);
    }
}
