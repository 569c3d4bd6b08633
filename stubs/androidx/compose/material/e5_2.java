/*
 * Stand-in for: the minified name of androidx.compose.material.TextFieldDefaults (a_2 = the INSTANCE that the
 * callers read; g = the app's five-colour textFieldColors, handed on to MaterialTextFieldColors).
 */
package androidx.compose.material;

import androidx.compose.runtime.Composer;

public final class e5_2 {
    /** TextFieldDefaults.INSTANCE */
    public static final e5_2 a_2 = new e5_2();

    private e5_2() {
    }

    /**
     * textFieldColors(textColor, cursorColor, focusedIndicatorColor, unfocusedIndicatorColor, placeholderColor).
     * The callers' changed mask was laid out for the full parameter list, so the wrapper gets 0 (check all).
     */
    public static TextFieldColors g(long textColor, long cursorColor, long focusedIndicatorColor,
            long unfocusedIndicatorColor, long placeholderColor, Composer composer, int changed) {
        return MaterialTextFieldColors.textFieldColors(textColor, cursorColor, focusedIndicatorColor,
                unfocusedIndicatorColor, placeholderColor, composer, 0);
    }
}
