package zentalio.consumer.library.coaching.agenda.ui

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.e2_2
import androidx.compose.runtime.internal.b_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import domain.AgendaItemsDomainUseCase
import domain.AgendaItemsSampleData
import zentalio.consumer.common.network.dranerio.data.AgendaItemsResponse
import zentalio.consumer.common.ui.compose.theme.AppTheme

// Restart block of the read-only agenda preview; re-registers itself for the next recomposition.
internal class AgendaItemsFrameAgendaFramePreview2Closure2(
    internal val changed: Int,
) : (l_2, Int) -> Unit {
    override fun invoke(p1: l_2, p2: Int) {
        // Setting bit 0 of the changed flags forces this restart to recompose rather than reuse
        // the stored state.
        val `$changed`: Int = a0_2.s(changed or 1)
        val `$composer` = p1 as p_2
        `$composer`.X(-1791010739)
        // Zero flags plus a composer that allows skipping means nothing this block reads has
        // changed, so it is skipped.
        if (`$changed` == 0 && `$composer`.y()) {
            `$composer`.P()
        } else {
            val previewData = AgendaItemsSampleData()
            val agendaItemDomain = AgendaItemsDomainUseCase.map(AgendaItemsResponse(previewData.data))
            AppTheme(
                false,
                b_2.b(`$composer`, 1459690947) { composer: l_2, changedFlags: Int ->
                    if ((changedFlags and 0xb) == 2 && (composer as p_2).y()) {
                        composer.P()
                    } else {
                        // False here makes this preview show the read-only form of the frame.
                        AgendaItemsFrame(agendaItemDomain, false, AgendaItemsClickActions(), composer, 56)
                    }
                },
                `$composer`,
                48,
                1,
            )
        }
        val scope: e2_2? = `$composer`.s()
        if (scope != null) {
            // The scope gets a fresh closure carrying the same flags, so the next recomposition
            // reruns this block.
            scope.d = AgendaItemsFrameAgendaFramePreview2Closure2(`$changed`)
        }
    }
}
