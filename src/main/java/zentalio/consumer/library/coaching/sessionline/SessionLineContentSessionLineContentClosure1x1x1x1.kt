package zentalio.consumer.library.coaching.sessionline

import androidx.compose.ui.semantics.k_2
import androidx.constraintlayout.compose.a0_2
import androidx.constraintlayout.compose.f_2
import androidx.constraintlayout.compose.g_2
import com.bumptech.glide.c_2

// Pins top and start to the parent, ends at the button and fills the width in between.
internal class SessionLineContentSessionLineContentClosure1x1x1x1(
  private val layoutButton: g_2,
) : (f_2) -> Unit {
  override fun invoke(constrainAs: f_2) {
    val parent = constrainAs.c
    c_2.e0(constrainAs.e, parent.c, 0.0f, 6)
    k_2.z(constrainAs.d, parent.b, 0.0f, 6)
    k_2.z(constrainAs.f, layoutButton.b, 0.0f, 6)
    // Lets the width stretch between the start and end anchors set above, so long text wraps
    // before the button.
    constrainAs.c(a0_2.a())
  }
}
