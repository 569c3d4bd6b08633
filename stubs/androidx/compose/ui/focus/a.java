/*
 * Stand-in for: the minified name of androidx.compose.ui.focus.FocusRequesterModifierKt (k = focusRequester).
 */
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

public final class a {
    private a() {
    }

    /** Modifier.focusRequester(focusRequester) */
    public static Modifier k(Modifier modifier, FocusRequester focusRequester) {
        return FocusRequesterModifierKt.focusRequester(modifier, focusRequester);
    }
}
