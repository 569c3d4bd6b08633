/*
 * Binds a view model and a coaching session into a no-argument callback that posts an OnEditNote
 * event of type MEMBER to errorSignal each time it runs.
 */
package zentalio.consumer.library.coaching.notes

import coaching.url.CoachingSession
import zentalio.consumer.library.coaching.common.domain.ComputeEditNoteURLUseCase.NoteType

internal class NotesScreenNotesScreenClosure2 constructor(
  private val `$viewModel`: NotesViewModel,
  private val `$id`: CoachingSession,
) : () -> Unit {
  public override operator fun invoke() {
    `$viewModel`.errorSignal.postValue(OnEditNote(`$id`, NoteType.MEMBER))
  }
}
