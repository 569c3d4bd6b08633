package zentalio.consumer.library.coaching.notes

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.Composer

/**
 * Restart lambda for NotesBox; it keeps the original arguments so the box can recompose again with
 * the same inputs.
 */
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
    override fun invoke(composer: Composer, changed: Int) {
        NotesBox(
            title = title,
            content = content,
            contentEditable = contentEditable,
            contentHint = contentHint,
            hasPillText = hasPillText,
            clickActions = clickActions,
            composer = composer,
            changed = a0_2.s(this.changed or 1),
            defaultFlags = defaultFlags
        )
    }
}
