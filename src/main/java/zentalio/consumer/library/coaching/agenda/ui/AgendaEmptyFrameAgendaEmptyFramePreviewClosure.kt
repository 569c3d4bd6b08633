/*
 * Runs the body of a preview inside a restart group. It draws AppTheme around the first stored
 * lambda unless Compose allows skipping. When the group ends, it hands Compose a new instance so
 * the same block can restart later.
 */
package zentalio.consumer.library.coaching.agenda.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.common.ui.compose.theme.AppTheme

// Restart block of the first empty agenda preview.
internal class AgendaEmptyFrameAgendaEmptyFramePreviewClosure(
  private val changed: Int
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, flags: Int) {
    val changedFlags = updateChangedFlags(changed or 1)
    composer.startRestartGroup(-1877306965)
    // The body is skipped only when the flags are zero and the composer is skipping.
    if (changedFlags == 0 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      AppTheme(false, AgendaEmptyFrameSingletonsKt.lambda1, composer, 48, 1)
    }
    // endRestartGroup returns null when there is nothing to restart, so no scope is updated.
    composer.endRestartGroup()?.updateScope(AgendaEmptyFrameAgendaEmptyFramePreviewClosure(changedFlags))
  }
}
