package zentalio.consumer.library.coaching.notes

import androidx.constraintlayout.compose.f_2
import androidx.constraintlayout.compose.g_2
import androidx.constraintlayout.compose.k_2
import androidx.constraintlayout.compose.l_2
import androidx.constraintlayout.compose.x_2

/**
 * Builds the ConstraintLayout set for a notes box; each reference name must match the layoutId
 * given to the matching child in the box body.
 */
internal object NotesScreenNotesBoxClosure : (x_2) -> Unit {
    override fun invoke(constraintSet: x_2) {
        val titleId = g_2("title")
        // Anchor objects for the references that are constrained by id only; the results are not used.
        l_2("pill", -2)
        k_2("pill", 0)
        l_2("pill", -1)
        k_2("pill", 1)
        l_2("edit", -2)
        k_2("edit", 0)
        l_2("edit", -1)
        k_2("edit", 1)

        val contentId = g_2("content")
        val hintId = g_2("hint")

        val spacerId = g_2("spacer")
        l_2("addNote", -2)
        k_2("addNote", 0)
        l_2("addNote", -1)
        k_2("addNote", 1)

        // Title, content, hint and spacer are constrained through the set's own call; pill, edit
        // and addNote get scopes whose tasks are appended to the shared task list.
        constraintSet.b(
            titleId,
            NotesScreenNotesBoxClosure1x1
        )

        val pillConstraint: (f_2) -> Unit = NotesScreenNotesBoxClosure1x2(titleId)
        val pillScope = f_2("pill")
        pillConstraint(pillScope)
        // The same task list receives the pill, edit and addNote tasks, so their order follows the
        // order of the calls here.
        val tasks = constraintSet.a
        tasks.addAll(pillScope.b)

        val editConstraint: (f_2) -> Unit = NotesScreenNotesBoxClosure1x3
        val editScope = f_2("edit")
        editConstraint(editScope)
        tasks.addAll(editScope.b)

        constraintSet.b(
            contentId,
            NotesScreenNotesBoxClosure1x4(titleId)
        )
        constraintSet.b(
            hintId,
            NotesScreenNotesBoxClosure1x5(contentId)
        )

        constraintSet.b(
            spacerId,
            NotesScreenNotesBoxClosure1x6(hintId)
        )

        val addNoteConstraint: (f_2) -> Unit = NotesScreenNotesBoxClosure1x7(spacerId)
        val addNoteScope = f_2("addNote")
        addNoteConstraint(addNoteScope)
        tasks.addAll(addNoteScope.b)
    }
}
