/*
 * Draws session-detail preview case 16 in a Compose restart group, then registers a fresh closure
 * holding the recomputed flags so that recomposition redraws case 16 the same way.
 */
package zentalio.consumer.library.coaching.sessiondetail

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2
import zentalio.consumer.library.coaching.sessiondetail.SessionDetailScreenKt.SessionDetailScreenPreview

internal class SessionDetailScreenSessionDetailScreenPreview16Closure(
    private val changedFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val updatedFlags = a0_2.s(changedFlags or 1)
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-586889253)
        // A non-zero flag value forces a redraw even when the composer could skip.
        if (updatedFlags == 0 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            SessionDetailScreenPreview(16L, composerImpl, 6)
        }
        // Re-register this preview for recomposition
        composerImpl.endRestartGroup()?.updateScope(SessionDetailScreenSessionDetailScreenPreview16Closure(updatedFlags))
    }
}
