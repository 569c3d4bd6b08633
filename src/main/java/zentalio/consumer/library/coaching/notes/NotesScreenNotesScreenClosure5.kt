/*
 * Recomposes NotesScreen from the captured view model and toolbar view model with the given
 * Composer, passing the stored changed flags with their lowest bit set and run through
 * updateChangedFlags.
 */
package zentalio.consumer.library.coaching.notes

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.library.coaching.notes.NotesScreenKt.NotesScreen

internal class NotesScreenNotesScreenClosure5 constructor(
  private val `$viewModel`: NotesViewModel,
  private val `$toolbarViewModel`: ToolbarViewModel,
  private val `$changed`: Int,
) : (Composer, Int) -> Unit {
  public override operator fun invoke(p1: Composer, p2: Int) {
    NotesScreen(`$viewModel`, `$toolbarViewModel`, p1, updateChangedFlags(`$changed` or 1))
  }
}
