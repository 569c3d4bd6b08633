/*
 * Semantics block that forwards its receiver to k0_2.a together with null and keeps no reference
 * to the measurer.
 */
package zentalio.consumer.library.coaching.notes

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.DesignInfoProvider
import androidx.constraintlayout.compose.k0_2

class NotesBoxSemantics5(
    measurer: DesignInfoProvider
) : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        k0_2.a(semantics, null)
    }
}
