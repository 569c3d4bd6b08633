/*
 * Holds the arguments of one AgendaLine call and replays them against the given composer. p2 is
 * ignored, and the flags are the stored changed value with bit 0 set, passed through a0_2.s.
 */
package zentalio.consumer.library.coaching.agenda.ui

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.Composer
import agendaitems.AgendaItem
import zentalio.consumer.library.coaching.agenda.ui.AgendaItemsFrameKt.AgendaLine

internal class AgendaItemsFrameAgendaLineClosure2(
    internal val agendaItem: AgendaItem,
    internal val canEdit: Boolean,
    internal val clickActions: AgendaItemsClickActions,
    internal val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        val `$composer`: Composer = p1
        val `$changed`: Int = a0_2.s(changed or 1)
        AgendaLine(
            agendaItem,
            canEdit,
            clickActions,
            `$composer`,
            `$changed`,
        )
    }
}
