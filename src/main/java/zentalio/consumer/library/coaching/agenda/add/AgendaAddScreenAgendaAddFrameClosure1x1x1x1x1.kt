/*
 * Passes typed text to the click actions' onValueChanged and writes the returned domain's value
 * back into the text state, so the field shows what the domain holds rather than the raw input.
 */
package zentalio.consumer.library.coaching.agenda.add

import androidx.compose.runtime.MutableState

internal class AgendaAddScreenAgendaAddFrameClosure1x1x1x1x1(
    private val callback: AgendaAddClickActions,
    private val textState: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(it: String) {
        (callback.onValueChanged.invoke(it) as agenda.add.AgendaAddItemDomain).also {
            textState.value = it.value
        }
    }
}
