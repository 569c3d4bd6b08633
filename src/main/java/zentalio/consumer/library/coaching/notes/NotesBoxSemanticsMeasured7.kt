package zentalio.consumer.library.coaching.notes

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.g0_2
import androidx.constraintlayout.compose.k0_2

class NotesBoxSemanticsMeasured7(
    private val measurer: g0_2
) : (u_2) -> Unit {

    override fun invoke(semantics: u_2) {
        // Passes the stored measurer; the variants without it pass null.
        k0_2.a(semantics, measurer)
    }
}
