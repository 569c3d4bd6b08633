package zentalio.consumer.sdui.widget.video.compose

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.g0_2
import androidx.constraintlayout.compose.k0_2

import kotlin.jvm.internal.Lambda

class VideoDialogVideoDialogContentsInlinedConstraintLayoutClosure(private val measurer: g0_2) : Lambda<Unit>(1), (u_2) -> Unit {

  override fun invoke(semantics: u_2) {
    // Hands the semantics receiver and the measurer to k0_2.a.
    k0_2.a(semantics, measurer)
  }
}
