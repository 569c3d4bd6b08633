/*
 * Supplies the add-note row's constraint lambda; the spacer reference comes from
 * NotesScreenNotesBoxClosure, which creates it before building this lambda.
 */
package zentalio.consumer.library.coaching.notes

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

// Constrains the "addNote" reference to the parent and to the spacer.
internal class NotesScreenNotesBoxClosure1x7(
    private val spacerRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        val parent = scope.parent
        val parentAnchor = parent.start
        // Start and end are paired with the parent's start and end, and top with the spacer's
        // bottom, each with 0f and 6.
        androidx.compose.ui.semantics.k_2.z(scope.start, parentAnchor, 0f, 6)
        val spacerAnchor = spacerRef.bottom
        com.bumptech.glide.c_2.e0(scope.top, spacerAnchor, 0f, 6)
        androidx.compose.ui.semantics.k_2.z(scope.end, parent.end, 0f, 6)
    }
}
