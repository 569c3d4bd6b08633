/*
 * A ConstrainScope block that holds only the date reference. Each invoke pairs the scope's top and
 * bottom with the date's top and bottom, and its start with the parent's start, all at offset 0.
 */
package zentalio.consumer.library.coaching.sessionline

import androidx.compose.ui.semantics.k_2
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.bumptech.glide.c_2

// Centers vertically on the date and pins the start to the parent.
internal class SessionLineContentSessionLineContentClosure1x1x7x1(
  private val layoutDate: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
  override fun invoke(constrainAs: ConstrainScope) {
    c_2.e0(constrainAs.top, layoutDate.top, 0.0f, 6)
    c_2.e0(constrainAs.bottom, layoutDate.bottom, 0.0f, 6)
    k_2.z(constrainAs.start, constrainAs.parent.start, 0.0f, 6)
  }
}
