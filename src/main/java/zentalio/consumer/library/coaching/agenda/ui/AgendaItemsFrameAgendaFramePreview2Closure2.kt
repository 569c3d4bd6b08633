/*
 * Shows a preview of the agenda frame with canEdit false. Each invoke opens a restart group, maps
 * AgendaItemsSampleData through AgendaItemsDomainUseCase.map, and draws AgendaItemsFrame inside
 * AppTheme. After the group closes, it registers a fresh instance that carries the computed flags,
 * so a later recomposition starts again from this block.
 */
package zentalio.consumer.library.coaching.agenda.ui

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.internal.b_2
import androidx.compose.runtime.Composer
import agendaitems.AgendaItemsDomainUseCase
import agendaitems.AgendaItemsSampleData
import zentalio.consumer.common.network.coachingprograms.data.AgendaItemsResponse
import zentalio.consumer.common.ui.compose.theme.AppTheme
import zentalio.consumer.library.coaching.agenda.ui.AgendaItemsFrameKt.AgendaItemsFrame

// Restart block of the read-only agenda preview; re-registers itself for the next recomposition.
internal class AgendaItemsFrameAgendaFramePreview2Closure2(
    internal val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        // Bit 0 of the stored value is set before it goes to a0_2.s; for example 4 becomes 5, and
        // 0 becomes 1.
        val `$changed`: Int = a0_2.s(changed or 1)
        val `$composer` = p1 as Composer
        `$composer`.startRestartGroup(-1791010739)
        // The preview is left as it was only when the derived flags are zero and the composer
        // reports that it may skip.
        if (`$changed` == 0 && `$composer`.skipping) {
            `$composer`.skipToGroupEnd()
        } else {
            val previewData = AgendaItemsSampleData()
            val agendaItemDomain = AgendaItemsDomainUseCase.map(AgendaItemsResponse(previewData.data))
            AppTheme(
                false,
                b_2.b(`$composer`, 1459690947) { composer: Composer, changedFlags: Int ->
                    if ((changedFlags and 0xb) == 2 && (composer as Composer).skipping) {
                        composer.skipToGroupEnd()
                    } else {
                        AgendaItemsFrame(agendaItemDomain, false, AgendaItemsClickActions(), composer, 56)
                    }
                },
                `$composer`,
                48,
                1,
            )
        }
        val scope: ScopeUpdateScope? = `$composer`.endRestartGroup()
        if (scope != null) {
            scope.updateScope(AgendaItemsFrameAgendaFramePreview2Closure2(`$changed`))
        }
    }
}
