/*
 * Stand-in for: the minified name of material's CheckboxKt (Checkbox). Hands on to the real library member;
 * the arguments come in the library's compiled order.
 */
package androidx.compose.material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class l0_2 {
    private l0_2() {
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, interactionSource, colors) */
    public static void a(boolean checked, Function1<? super Boolean, Unit> onCheckedChange, Modifier modifier,
            boolean enabled, MutableInteractionSource interactionSource, CheckboxColors colors, Composer composer,
            int changed, int defaults) {
        CheckboxKt.Checkbox(checked, onCheckedChange, modifier, enabled, interactionSource, colors, composer,
                changed, defaults);
    }
}
