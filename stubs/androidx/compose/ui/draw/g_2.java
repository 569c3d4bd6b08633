/*
 * Stand-in for: the minified name under which R8 merged androidx.compose.ui.draw ClipKt, AlphaKt and
 * RotateKt.
 */
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class g_2 {
    private g_2() {
    }

    /** Modifier.clip(shape) */
    public static Modifier b(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** Modifier.alpha(alpha) */
    public static Modifier a(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }

    /** Modifier.rotate(degrees) */
    public static Modifier h(Modifier modifier, float degrees) {
        return RotateKt.rotate(modifier, degrees);
    }
}
