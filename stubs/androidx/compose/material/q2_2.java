/*
 * Stand-in for: the minified name of androidx.compose.material.IconButtonKt in its compiled form: a =
 * IconButton(onClick, modifier, enabled, interactionSource, content), with the composer, the changed mask and
 * the default mask as the callers pass them. Hands on to the real IconButton.
 */
package androidx.compose.material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class q2_2 {
    private q2_2() {
    }

    /** IconButton(onClick, modifier, enabled, interactionSource, content) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Function0 onClick, Modifier modifier, boolean enabled,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed,
            int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, interactionSource, content, composer, changed, defaults);
    }
}
