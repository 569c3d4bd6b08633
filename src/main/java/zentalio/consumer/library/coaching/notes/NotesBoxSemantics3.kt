package zentalio.consumer.library.coaching.notes

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.i0_2
import androidx.constraintlayout.compose.k0_2

class NotesBoxSemantics3(
    measurer: i0_2
) : (u_2) -> Unit {

    override fun invoke(semantics: u_2) {
        // Passes null where the Measured variants pass their measurer.
        k0_2.a(semantics, null)
    }
}
