package zentalio.consumer.library.coaching.sessionline

import androidx.compose.ui.semantics.k_2
import androidx.constraintlayout.compose.a0_2
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.bumptech.glide.c_2

// Pins top and start to the parent, ends at the button and fills the width in between.
internal class SessionLineContentSessionLineContentClosure1x1x1x1(
  private val layoutButton: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
  override fun invoke(constrainAs: ConstrainScope) {
    val parent = constrainAs.parent
    c_2.e0(constrainAs.top, parent.top, 0.0f, 6)
    k_2.z(constrainAs.start, parent.start, 0.0f, 6)
    k_2.z(constrainAs.end, layoutButton.start, 0.0f, 6)
    // Lets the width stretch between the start and end anchors set above, so long text wraps
    // before the button.
    constrainAs.width = a0_2.a()
  }
}
