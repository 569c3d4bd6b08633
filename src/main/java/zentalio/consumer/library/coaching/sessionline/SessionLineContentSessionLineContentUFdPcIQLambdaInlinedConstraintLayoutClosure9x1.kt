/*
 * Semantics callback that holds one DesignInfoProvider and, on each invocation, passes the given
 * SemanticsPropertyReceiver together with that stored provider to k0_2.a.
 */
package zentalio.consumer.library.coaching.sessionline

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.DesignInfoProvider
import androidx.constraintlayout.compose.k0_2

class SessionLineContentSessionLineContentUFdPcIQLambdaInlinedConstraintLayoutClosure9x1(private val measurer: DesignInfoProvider) :
    (SemanticsPropertyReceiver) -> Unit {
    override operator fun invoke(semantics: SemanticsPropertyReceiver) {
        k0_2.a(semantics, measurer)
    }
}
