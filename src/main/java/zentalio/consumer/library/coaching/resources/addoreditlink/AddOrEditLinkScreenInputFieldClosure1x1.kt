/*
 * Forwards each new input value to the caller's callback, then stores it in the text state so the
 * field shows it.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink

import androidx.compose.runtime.MutableState

internal class AddOrEditLinkScreenInputFieldClosure1x1(
    private val callback: (String) -> Unit,
    private val textState: MutableState<String>
) :
    (String) -> Unit {
    override fun invoke(newValue: String) {
        callback.invoke(newValue)
        textState.value = newValue
    }
}
