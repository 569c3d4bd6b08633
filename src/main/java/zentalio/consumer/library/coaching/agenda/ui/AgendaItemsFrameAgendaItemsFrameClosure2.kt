/*
 * Holds the arguments of one AgendaItemsFrame call and replays them against the composer it is
 * invoked with; p2 is ignored.
 */
package zentalio.consumer.library.coaching.agenda.ui

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.Composer
import agendaitems.AgendaItemsData
import zentalio.consumer.library.coaching.agenda.ui.AgendaItemsFrameKt.AgendaItemsFrame

internal class AgendaItemsFrameAgendaItemsFrameClosure2(
    internal val data: AgendaItemsData,
    internal val canEdit: Boolean,
    internal val clickActions: AgendaItemsClickActions,
    internal val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        val `$composer`: Composer = p1
        // The stored flags get bit 0 set before a0_2.s; for example 6 becomes 7.
        val `$changed`: Int = a0_2.s(changed or 1)
        AgendaItemsFrame(
            data,
            canEdit,
            clickActions,
            `$composer`,
            `$changed`,
        )
    }
}
