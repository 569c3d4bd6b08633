/*
 * Stand-in for: the minified name of androidx.compose.ui.viewinterop.AndroidView_androidKt in its compiled
 * form: a = AndroidView(factory, modifier, update), with the composer, the changed mask and the default mask as
 * the callers pass them. Hands on to the real AndroidView.
 */
package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class f_2 {
    private f_2() {
    }

    /** AndroidView(factory, modifier, update) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed,
            int defaults) {
        AndroidView_androidKt.AndroidView(factory, modifier, update, composer, changed, defaults);
    }
}
