/*
 * Restart scope for the preview that shows a sample question. It opens a restart group, skips when
 * nothing changed and the composer is skipping, and otherwise renders the preview.
 */
package zentalio.consumer.library.coaching.agenda.add

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.library.coaching.agenda.add.AgendaAddScreenKt.AgendaAddFramePreview

internal class AgendaAddScreenAgendaAddFramePreview0Closure(
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        val flags = updateChangedFlags(changed or 1)
        composer.startRestartGroup(-1081731761)
        if (flags == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            AgendaAddFramePreview("Anything I can do to work on my performance?", composer, 6)
        }
        // endRestartGroup returns null when nothing was read that can trigger recomposition;
        // otherwise a new closure carrying the current flags is stored for the next restart.
        composer.endRestartGroup()?.updateScope(AgendaAddScreenAgendaAddFramePreview0Closure(flags))
    }
}
