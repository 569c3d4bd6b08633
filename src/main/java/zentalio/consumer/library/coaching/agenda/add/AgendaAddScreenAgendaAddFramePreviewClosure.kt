package zentalio.consumer.library.coaching.agenda.add

import androidx.compose.runtime.currentComposer

import agenda.add.AgendaAddItemDomain
import androidx.compose.runtime.Composable
import zentalio.consumer.library.coaching.agenda.add.AgendaAddScreenKt.AgendaAddFrame

/**
 * Preview content that renders the frame with click actions that keep the given domain, so typing
 * changes nothing.
 */
internal class AgendaAddScreenAgendaAddFramePreviewClosure(
    private val domain: AgendaAddItemDomain,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        AgendaAddFrame(domain, AgendaAddClickActions { _: Any? -> domain }, currentComposer, 0)
    }
}
