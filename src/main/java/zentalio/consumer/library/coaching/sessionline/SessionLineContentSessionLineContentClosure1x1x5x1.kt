/*
 * A ConstrainScope block that captures the title and button references. Each invoke pairs the
 * scope's top with the title's bottom at offset 8, its start with the parent's start and its end
 * with the button's start, both at offset 0. It then assigns the width.
 */
package zentalio.consumer.library.coaching.sessionline

import androidx.compose.ui.semantics.k_2
import androidx.constraintlayout.compose.a0_2
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.bumptech.glide.c_2

// Sits below the title, from the parent's start up to the button.
internal class SessionLineContentSessionLineContentClosure1x1x5x1(
  private val layoutTitle: ConstrainedLayoutReference,
  private val layoutButton: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
  override fun invoke(constrainAs: ConstrainScope) {
    c_2.e0(constrainAs.top, layoutTitle.bottom, 8f, 4)
    k_2.z(constrainAs.start, constrainAs.parent.start, 0.0f, 6)
    k_2.z(constrainAs.end, layoutButton.start, 0.0f, 6)
    constrainAs.width = a0_2.a()
  }
}
