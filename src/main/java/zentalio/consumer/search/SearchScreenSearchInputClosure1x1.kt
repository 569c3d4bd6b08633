/*
 * Value-change handler for the search field that stores the new text with a collapsed selection at
 * its end, then passes the plain string on.
 */
package zentalio.consumer.search

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/** Keeps the cursor at the end of the typed query and forwards the new text. */
internal class SearchScreenSearchInputClosure1x1(
    private val onValueChange: (String) -> Unit,
    private val textFieldValueDelegate: MutableState<TextFieldValue>
) : (TextFieldValue) -> Unit {
    override fun invoke(newValue: TextFieldValue) {
        // For "yoga" this yields length 4 and TextRange(4, 4), replacing any selection the user
        // made; the state is written before the listener runs.
        newValue.run { annotatedString.run { text.length to text } }
            .let { (newQueryCursorPosition, queryText) ->
                textFieldValueDelegate.value = newValue.copy(
                    selection = TextRange(newQueryCursorPosition, newQueryCursorPosition)
                )
                onValueChange(queryText)
            }
    }
}
