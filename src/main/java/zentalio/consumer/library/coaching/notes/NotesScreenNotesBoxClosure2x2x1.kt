/*
 * Edit button callback; each call forwards to clickActions.onEditNoteClicked.
 */
package zentalio.consumer.library.coaching.notes

internal class NotesScreenNotesBoxClosure2x2x1(
    private val clickActions: NotesBoxClickActions,
) : () -> Unit {
    override fun invoke() {
        clickActions.onEditNoteClicked()
    }
}
