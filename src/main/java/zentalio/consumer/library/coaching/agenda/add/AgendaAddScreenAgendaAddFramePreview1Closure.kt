/*
 * Restart scope for the preview with empty text, showing the frame as it looks before anything is
 * typed. It skips when unchanged and re-registers itself with its flags after each run.
 */
package zentalio.consumer.library.coaching.agenda.add

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.library.coaching.agenda.add.AgendaAddScreenKt.AgendaAddFramePreview

internal class AgendaAddScreenAgendaAddFramePreview1Closure(
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        val flags = updateChangedFlags(changed or 1)
        composer.startRestartGroup(-961611888)
        if (flags == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            AgendaAddFramePreview("", composer, 6)
        }
        composer.endRestartGroup()?.updateScope(AgendaAddScreenAgendaAddFramePreview1Closure(flags))
    }
}
