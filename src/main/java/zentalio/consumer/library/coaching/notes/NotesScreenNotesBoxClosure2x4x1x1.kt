/*
 * Add-note row callback; each call forwards to clickActions.onAddNoteClicked.
 */
package zentalio.consumer.library.coaching.notes

internal class NotesScreenNotesBoxClosure2x4x1x1(
    private val clickActions: NotesBoxClickActions,
) : () -> Unit {
    override fun invoke() {
        clickActions.onAddNoteClicked()
    }
}
