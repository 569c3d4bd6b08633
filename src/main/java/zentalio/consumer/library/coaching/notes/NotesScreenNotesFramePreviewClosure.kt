/*
 * Holds a domain and the one-on-one flag and replays NotesFramePreview with them for a given
 * composer.
 */
package zentalio.consumer.library.coaching.notes

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.Composer

import zentalio.consumer.library.coaching.notes.domain.NotesDomain
import zentalio.consumer.library.coaching.notes.NotesScreenKt.NotesFramePreview

internal class NotesScreenNotesFramePreviewClosure(
    private val domain: NotesDomain,
    private val isOneOnOneCoaching: Boolean,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Ignores the incoming changed; the captured value with its lowest bit set goes through
        // a0_2.s, so 0 becomes 1.
        NotesFramePreview(
            domain,
            isOneOnOneCoaching,
            composer,
            a0_2.s(this.changed or 1)
        )
    }
}
