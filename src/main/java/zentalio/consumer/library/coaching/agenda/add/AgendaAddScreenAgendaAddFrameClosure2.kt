/*
 * Holds the frame's domain, click actions and change flags, so that the restart scope can call
 * AgendaAddFrame again.
 */
package zentalio.consumer.library.coaching.agenda.add

import agenda.add.AgendaAddItemDomain
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.library.coaching.agenda.add.AgendaAddScreenKt.AgendaAddFrame

// Recomposes the agenda frame with the arguments it was first called with.
internal class AgendaAddScreenAgendaAddFrameClosure2(
    private val domain: AgendaAddItemDomain,
    private val callback: AgendaAddClickActions,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // OR-ing in the lowest bit forces this call to recompose instead of skipping, and
        // updateChangedFlags adapts the stored flags for a fresh call.
        AgendaAddFrame(domain, callback, composer, updateChangedFlags(changed or 1))
    }
}
