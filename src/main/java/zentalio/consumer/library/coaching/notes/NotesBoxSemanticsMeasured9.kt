/*
 * Stores the given DesignInfoProvider and passes it, with every semantics receiver it is invoked
 * on, to k0_2.a.
 */
package zentalio.consumer.library.coaching.notes

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.DesignInfoProvider
import androidx.constraintlayout.compose.k0_2

class NotesBoxSemanticsMeasured9(
    private val measurer: DesignInfoProvider
) : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        k0_2.a(semantics, measurer)
    }
}
