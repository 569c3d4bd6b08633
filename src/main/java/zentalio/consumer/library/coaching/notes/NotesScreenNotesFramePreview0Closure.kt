/*
 * Composes NotesFramePreview with the first TestNotesDomains choice and isOneOnOneCoaching set to
 * true, inside its own restart group keyed -67124575.
 */
package zentalio.consumer.library.coaching.notes

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.Composer

import zentalio.consumer.library.coaching.notes.domain.TestNotesDomains
import zentalio.consumer.library.coaching.notes.NotesScreenKt.NotesFramePreview

internal class NotesScreenNotesFramePreview0Closure(
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Shadows the changed parameter; only the captured value with its lowest bit set, passed
        // through a0_2.s, is used.
        val changed = a0_2.s(
            this.changed or 1
        )

        composer as Composer
        composer.startRestartGroup(-67124575)
        if (changed != 0 || !composer.skipping) {
            val domains = TestNotesDomains.choiceAt(
                0
            )
            val isOneOnOneCoaching = true
            NotesFramePreview(
                domains,
                isOneOnOneCoaching,
                composer,
                0b110000
            )
        } else {
            composer.skipToGroupEnd()
        }
        // When endRestartGroup returns a scope, a new closure carrying this call's changed is
        // registered, so a later recomposition re-enters invoke.
        composer.endRestartGroup()?.updateScope(
            NotesScreenNotesFramePreview0Closure(
                changed = changed
            )
        )
    }
}
