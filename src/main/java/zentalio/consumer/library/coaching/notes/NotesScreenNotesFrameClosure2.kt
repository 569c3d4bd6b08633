/*
 * Holds the arguments of one NotesFrame call and replays that call with a given composer.
 */
package zentalio.consumer.library.coaching.notes

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.Composer

import zentalio.consumer.library.coaching.notes.domain.NotesDomain
import zentalio.consumer.library.coaching.notes.NotesScreenKt.NotesFrame

internal class NotesScreenNotesFrameClosure2(
    private val domain: NotesDomain,
    private val isOneOnOneCoaching: Boolean,
    private val clickActions: NotesFrameClickActions,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * The changed parameter is unused; NotesFrame gets the captured changed with its lowest bit
     * set, passed through a0_2.s, so 4 becomes 5.
     */
    override fun invoke(composer: Composer, changed: Int) {
        NotesFrame(
            domain,
            isOneOnOneCoaching,
            clickActions,
            composer,
            a0_2.s(this.changed or 1)
        )
    }
}
