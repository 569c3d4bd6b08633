/*
 * Holds the arguments of one NotesBox call and replays that call whenever it is invoked with a
 * composer.
 */
package zentalio.consumer.library.coaching.notes

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.Composer
import zentalio.consumer.library.coaching.notes.NotesScreenKt.NotesBox

internal class NotesScreenNotesBoxClosure3(
    private val title: Int,
    private val content: String,
    private val contentEditable: Boolean,
    private val contentHint: Int?,
    private val hasPillText: Boolean,
    private val clickActions: NotesBoxClickActions,
    private val changed: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    /**
     * The incoming changed is ignored: the captured value with its lowest bit set goes to a0_2.s
     * (for example, 0b110 becomes 0b111), and defaultFlags passes through unchanged.
     */
    override fun invoke(composer: Composer, changed: Int) {
        NotesBox(
            title,
            content,
            contentEditable,
            contentHint,
            hasPillText,
            clickActions,
            composer,
            a0_2.s(this.changed or 1),
            defaultFlags
        )
    }
}
