/*
 * Stand-in for: the minified name of androidx.compose.material.SnackbarKt in its compiled form: a = Snackbar
 * with content (modifier, action, actionOnNewLine, shape, backgroundColor, contentColor, elevation, content),
 * with the composer, the changed mask and the default mask as the callers pass them. Hands on to
 * MaterialSnackbar, which calls the real Snackbar.
 */
package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

public final class m4_2 {
    private m4_2() {
    }

    /** Snackbar(modifier, action, actionOnNewLine, shape, backgroundColor, contentColor, elevation, content) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Modifier modifier, Function2 action, boolean actionOnNewLine, Shape shape,
            long backgroundColor, long contentColor, float elevation, Function2 content, Composer composer,
            int changed, int defaults) {
        MaterialSnackbar.snackbar(modifier, action, actionOnNewLine, shape, backgroundColor, contentColor, elevation,
                content, composer, changed, defaults);
    }
}
