/*
 * Semantics block that passes its receiver and the captured DesignInfoProvider to k0_2.a. The
 * closure holds no other state, and each call does only that one forwarding step.
 */
package zentalio.consumer.sdui.widget.video.compose

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.DesignInfoProvider
import androidx.constraintlayout.compose.k0_2

import kotlin.jvm.internal.Lambda

class VideoDialogVideoDialogContentsInlinedConstraintLayoutClosure(private val measurer: DesignInfoProvider) : Lambda<Unit>(1), (SemanticsPropertyReceiver) -> Unit {

  override fun invoke(semantics: SemanticsPropertyReceiver) {
    k0_2.a(semantics, measurer)
  }
}
