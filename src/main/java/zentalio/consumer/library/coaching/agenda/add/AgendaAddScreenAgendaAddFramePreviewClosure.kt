package zentalio.consumer.library.coaching.agenda.add

import agenda.add.AgendaAddItemDomain
import androidx.compose.runtime.Composable

/**
 * Preview content that renders the frame with default click actions, so interactions do nothing.
 */
internal class AgendaAddScreenAgendaAddFramePreviewClosure(
    private val domain: AgendaAddItemDomain,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        AgendaAddFrame(domain, AgendaAddClickActions())
    }
}
