/*
 * A stateless singleton ConstrainScope block. Each invoke pairs the scope's top, bottom and end
 * anchors with the same parent anchors at offset 0 and leaves start untouched.
 */
package zentalio.consumer.library.coaching.sessionline

import androidx.compose.ui.semantics.k_2
import androidx.constraintlayout.compose.ConstrainScope
import com.bumptech.glide.c_2

// Pins top, bottom and end to the parent.
internal object SessionLineContentSessionLineContentClosure1x1x2 : (ConstrainScope) -> Unit {
  override fun invoke(constrainAs: ConstrainScope) {
    val parent = constrainAs.parent
    c_2.e0(constrainAs.top, parent.top, 0.0f, 6)
    c_2.e0(constrainAs.bottom, parent.bottom, 0.0f, 6)
    k_2.z(constrainAs.end, parent.end, 0.0f, 6)
  }
}
