/*
 * A ConstrainScope block that holds references to the title, icon and button. Each invoke passes
 * the scope's top, start and end anchors to helper calls, each paired with an anchor of one of
 * those references, and then assigns the scope's width.
 */
package zentalio.consumer.library.coaching.sessionline

import androidx.compose.ui.semantics.k_2
import androidx.constraintlayout.compose.a0_2
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.bumptech.glide.c_2

// Sits below the title, right of the icon, and stretches up to the button.
internal class SessionLineContentSessionLineContentClosure1x1x10x1(
  private val layoutTitle: ConstrainedLayoutReference,
  private val layoutIcon: ConstrainedLayoutReference,
  private val layoutButton: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
  override fun invoke(constrainAs: ConstrainScope) {
    c_2.e0(constrainAs.top, layoutTitle.bottom, 8f, 4)
    k_2.z(constrainAs.start, layoutIcon.end, 10f, 4)
    // The end call passes offset 0 and the trailing argument 6, while the top and start calls
    // above pass explicit offsets 8 and 10 with 4.
    k_2.z(constrainAs.end, layoutButton.start, 0.0f, 6)
    constrainAs.width = a0_2.a()
  }
}
