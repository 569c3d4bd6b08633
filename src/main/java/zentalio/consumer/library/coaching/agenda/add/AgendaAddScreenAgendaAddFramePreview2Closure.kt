/*
 * Restart scope for the preview with a long sample text. The preview shows how the frame lays out
 * input much longer than one line. It skips when unchanged and otherwise renders the preview.
 */
package zentalio.consumer.library.coaching.agenda.add

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.library.coaching.agenda.add.AgendaAddScreenKt.AgendaAddFramePreview

internal class AgendaAddScreenAgendaAddFramePreview2Closure(
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        val flags = updateChangedFlags(changed or 1)
        composer.startRestartGroup(-841492015)
        if (flags == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            AgendaAddFramePreview(
                "This function checks if the length of the input value exceeds 140 characters. If it does, it returns a substring of the first 140 characters. Otherwise, it returns the original string.",
                composer,
                6,
            )
        }
        // The same closure type is registered again with the updated flags, so each later
        // recomposition repeats this skip-or-render check.
        composer.endRestartGroup()?.updateScope(AgendaAddScreenAgendaAddFramePreview2Closure(flags))
    }
}
