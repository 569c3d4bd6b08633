/*
 * Semantics block that passes each receiver it is given, together with the DesignInfoProvider
 * captured at construction, to a single helper call.
 */
package zentalio.consumer.library.coaching.resources.main

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.DesignInfoProvider
import androidx.constraintlayout.compose.k0_2

class ResourcesFrameResourceLineInlinedConstraintLayoutClosure(
    private val measurer: DesignInfoProvider
) : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(semanticsReceiver: SemanticsPropertyReceiver) {
        k0_2.a(semanticsReceiver, measurer)
    }
}
