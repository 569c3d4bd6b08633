/*
 * Stand-in for: the minified name of androidx.compose.ui.window.AndroidDialog_androidKt in its compiled form:
 * a = Dialog(onDismissRequest, properties, content), with the composer, the changed mask and the default mask
 * as the callers pass them. Hands on to the real Dialog.
 */
package androidx.compose.ui.window;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class c_2 {
    private c_2() {
    }

    /** Dialog(onDismissRequest, properties, content) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Function0 onDismissRequest, DialogProperties properties, Function2 content,
            Composer composer, int changed, int defaults) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, changed, defaults);
    }
}
