/*
 * Stand-in for: the minified name of androidx.compose.material.IconKt in its compiled form: a = Icon(Painter,
 * contentDescription, modifier, tint), with the composer, the changed mask and the default mask as the callers
 * pass them. Hands on to MaterialIcon, which calls the real Icon.
 */
package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class r2_2 {
    private r2_2() {
    }

    /** Icon(painter, contentDescription, modifier, tint) */
    public static void a(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        MaterialIcon.iconPainter(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
