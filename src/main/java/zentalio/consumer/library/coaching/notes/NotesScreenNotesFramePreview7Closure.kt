/*
 * Composes NotesFramePreview for choiceAt(7) with false as its flag, inside one restart group that
 * the composer may skip.
 */
package zentalio.consumer.library.coaching.notes

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.library.coaching.notes.domain.TestNotesDomains.choiceAt
import zentalio.consumer.library.coaching.notes.NotesScreenKt.NotesFramePreview

// Restartable body of the seventh notes frame preview; re-registers itself for recomposition.
internal class NotesScreenNotesFramePreview7Closure constructor(
  private val `$changed`: Int,
) : (Composer, Int) -> Unit {
  public override operator fun invoke(p1: Composer, p2: Int) {
    val `$stable`: Int = updateChangedFlags(`$changed` or 1)
    val composer = p1.startRestartGroup(-1977456902)
    // Skips only when the updated flags are zero and the composer reports that it is skipping.
    if (`$stable` == 0 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      NotesFramePreview(choiceAt(7), false, composer, 48)
    }
    // If a scope comes back, a new closure with the updated flags runs on recomposition.
    composer.endRestartGroup()?.updateScope(NotesScreenNotesFramePreview7Closure(`$stable`))
  }
}
