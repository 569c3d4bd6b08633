/*
 * Stand-in for: the compiled form of TextFieldDefaults.textFieldColors (textFieldColors-dx8h9Zs), whose name
 * is mangled and cannot be called from Java. The app's shortened form (e5_2.g) passes five colours; from its
 * callers' comments ("the focused colours and the cursor use charcoal_400, the unfocused colours
 * charcoal_200") they are the text, cursor, focused and unfocused indicator and placeholder colours; the other
 * colours keep their defaults.
 */
@file:JvmName("MaterialTextFieldColors")

package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** TextFieldDefaults.textFieldColors(textColor, cursorColor, focusedIndicatorColor, unfocusedIndicatorColor, placeholderColor) */
@Composable
@JvmName("textFieldColors")
fun materialTextFieldColors(
    textColor: Color,
    cursorColor: Color,
    focusedIndicatorColor: Color,
    unfocusedIndicatorColor: Color,
    placeholderColor: Color,
): TextFieldColors = TextFieldDefaults.textFieldColors(
    textColor = textColor,
    cursorColor = cursorColor,
    focusedIndicatorColor = focusedIndicatorColor,
    unfocusedIndicatorColor = unfocusedIndicatorColor,
    placeholderColor = placeholderColor,
)
