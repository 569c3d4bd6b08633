/*
 * Stand-in for: the minified name of androidx.compose.ui.ComposedModifierKt (materializeModifier).
 */
package androidx.compose.ui;

import androidx.compose.runtime.Composer;

public final class j_2 {
    private j_2() {
    }

    /** ComposedModifierKt.materializeModifier(composer, modifier). */
    public static Modifier e(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
