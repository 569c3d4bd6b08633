package zentalio.consumer.library.coaching.notes

import androidx.constraintlayout.compose.f_2
import androidx.constraintlayout.compose.g_2

// Constrains the "addNote" reference to the parent and to the spacer.
internal class NotesScreenNotesBoxClosure1x7(
    private val spacerRef: g_2,
) : (f_2) -> Unit {
    /**
     * Pins the start to the parent, the top to the spacer's bottom anchor and the end to the
     * parent, so "Add note" sits under the hint row.
     */
    override fun invoke(scope: f_2) {
        val parent = scope.c
        val parentAnchor = parent.b
        androidx.compose.ui.semantics.k_2.z(scope.d, parentAnchor, 0f, 6)
        val spacerAnchor = spacerRef.e
        com.bumptech.glide.c_2.e0(scope.e, spacerAnchor, 0f, 6)
        androidx.compose.ui.semantics.k_2.z(scope.f, parent.d, 0f, 6)
    }
}
