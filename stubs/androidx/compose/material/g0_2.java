/*
 * Stand-in for: the minified name of androidx.compose.material.ButtonDefaults as the callers use it: a (the
 * field) = ButtonDefaults.ContentPadding, a(backgroundColor, contentColor, composer, changed, defaults) =
 * ButtonDefaults.buttonColors with the disabled colours at their defaults (through MaterialButtonColors, its
 * name being mangled).
 */
package androidx.compose.material;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

public final class g0_2 {
    private g0_2() {
    }

    /** ButtonDefaults.ContentPadding */
    public static final PaddingValues a = ButtonDefaults.INSTANCE.getContentPadding();

    /** ButtonDefaults.buttonColors(backgroundColor, contentColor) */
    public static ButtonColors a(long backgroundColor, long contentColor, Composer composer, int changed,
            int defaults) {
        return MaterialButtonColors.buttonColors(backgroundColor, contentColor, 0L, 0L, composer, changed,
                defaults);
    }
}
