/*
 * A Compose restart callback that runs AgendaEmptyFrame again with the captured canAdd flag and
 * click actions, ignoring the flags it is passed.
 */
package zentalio.consumer.library.coaching.agenda.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.library.coaching.agenda.ui.AgendaEmptyFrameKt.AgendaEmptyFrame

// Recomposes the empty agenda frame with the captured arguments.
internal class AgendaEmptyFrameAgendaEmptyFrameClosure2(
  private val canAdd: Boolean,
  private val clickActions: AgendaEmptyClickActions,
  private val changed: Int
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, flags: Int) {
    // Setting the lowest bit of the changed mask marks this call as forced, so the frame
    // recomposes instead of skipping.
    AgendaEmptyFrame(canAdd, clickActions, composer, updateChangedFlags(changed or 1))
  }
}
