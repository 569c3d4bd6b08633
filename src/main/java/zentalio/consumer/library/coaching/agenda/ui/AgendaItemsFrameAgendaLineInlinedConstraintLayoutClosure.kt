/*
 * Semantics block for a constraint layout: each run passes its semantics receiver together with
 * the stored measurer to k0_2.a.
 */
package zentalio.consumer.library.coaching.agenda.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.DesignInfoProvider
import androidx.constraintlayout.compose.k0_2

class AgendaItemsFrameAgendaLineInlinedConstraintLayoutClosure(
    internal val measurer: DesignInfoProvider,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        k0_2.a(p1, measurer)
    }
}
