/*
 * Semantics block for a ConstraintLayout that passes each receiver, with the Measurer captured at
 * construction, to k0_2.a; the suppressions lift Kotlin's visibility and exposed-type checks on
 * these library references.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package zentalio.consumer.library.coaching.sessiondetail

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.k0_2

// Attaches the layout measurer to the semantics of the ConstraintLayout.
class SessionDetailScreenSessionDetailFrameLambdaInlinedConstraintLayoutClosure12x1(private val measurer: Measurer) : (SemanticsPropertyReceiver) -> Unit {
  override fun invoke(semantics: SemanticsPropertyReceiver) = k0_2.a(semantics, measurer)
}
