/*
 * Describes the layout of a notes box as a ConstraintLayout constraint set: seven references are
 * addressed by id string and each gets one constraint lambda. The pill and content lambdas receive
 * the title reference, hint receives content, spacer receives hint and addNote receives spacer, so
 * the elements are stacked through this chain. The ids must match the strings
 * NotesScreenNotesBoxClosure2 tags its elements with.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package zentalio.consumer.library.coaching.notes

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor
import androidx.constraintlayout.compose.ConstraintSetScope

/**
 * Stateless object: references are created anew on each invoke and nothing is kept between calls.
 */
internal object NotesScreenNotesBoxClosure : (ConstraintSetScope) -> Unit {
    override fun invoke(constraintSet: ConstraintSetScope) {
        // References are identified by their id string, so the separate "pill", "edit" and
        // "addNote" instances created below all address the same layout element.
        val titleId = ConstrainedLayoutReference("title")
        // Anchor objects for the references that are constrained by id only; the results are not used.
        HorizontalAnchor("pill", -2, ConstrainedLayoutReference("pill"))
        VerticalAnchor("pill", 0, ConstrainedLayoutReference("pill"))
        HorizontalAnchor("pill", -1, ConstrainedLayoutReference("pill"))
        VerticalAnchor("pill", 1, ConstrainedLayoutReference("pill"))
        HorizontalAnchor("edit", -2, ConstrainedLayoutReference("edit"))
        VerticalAnchor("edit", 0, ConstrainedLayoutReference("edit"))
        HorizontalAnchor("edit", -1, ConstrainedLayoutReference("edit"))
        VerticalAnchor("edit", 1, ConstrainedLayoutReference("edit"))

        val contentId = ConstrainedLayoutReference("content")
        val hintId = ConstrainedLayoutReference("hint")

        // spacerId is kept because the addNote lambda needs it: NotesScreenNotesBoxClosure1x7
        // pairs the add-note row's top with the spacer's bottom.
        val spacerId = ConstrainedLayoutReference("spacer")
        HorizontalAnchor("addNote", -2, ConstrainedLayoutReference("addNote"))
        VerticalAnchor("addNote", 0, ConstrainedLayoutReference("addNote"))
        HorizontalAnchor("addNote", -1, ConstrainedLayoutReference("addNote"))
        VerticalAnchor("addNote", 1, ConstrainedLayoutReference("addNote"))

        // Every reference is constrained through the set's own call, in the order of the calls
        // here.
        constraintSet.constrain(
            titleId,
            NotesBoxConstrain1
        )

        // NotesBoxConstrain2 takes the title reference, so the pill's constraints can refer to the
        // title; NotesBoxConstrain1 and NotesBoxConstrain3 take none.
        val pillConstraint: (ConstrainScope) -> Unit = NotesBoxConstrain2(titleId)
        val pillScope = ConstrainedLayoutReference("pill")
        constraintSet.constrain(pillScope, pillConstraint)

        val editConstraint: (ConstrainScope) -> Unit = NotesBoxConstrain3
        val editScope = ConstrainedLayoutReference("edit")
        constraintSet.constrain(editScope, editConstraint)

        // Content, hint and spacer each receive the reference constrained just before them;
        // renaming an id string here must be mirrored by the matching tag in
        // NotesScreenNotesBoxClosure2.
        constraintSet.constrain(
            contentId,
            NotesBoxConstrain4(titleId)
        )
        constraintSet.constrain(
            hintId,
            NotesBoxConstrain5(contentId)
        )

        constraintSet.constrain(
            spacerId,
            NotesBoxConstrain6(hintId)
        )

        val addNoteConstraint: (ConstrainScope) -> Unit = NotesScreenNotesBoxClosure1x7(spacerId)
        val addNoteScope = ConstrainedLayoutReference("addNote")
        constraintSet.constrain(addNoteScope, addNoteConstraint)
    }
}
