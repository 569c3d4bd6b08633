/*
 * Stand-in for: the synthetic default constructor of androidx.compose.ui.text.input.TextFieldValue (text only,
 * mask 6: the default selection TextRange.Zero and no composition), which javac cannot call.
 */
@file:JvmName("TextFieldValues")

package androidx.compose.ui.text.input

/** TextFieldValue(text) */
fun textFieldValueOf(text: String): TextFieldValue = TextFieldValue(text)
