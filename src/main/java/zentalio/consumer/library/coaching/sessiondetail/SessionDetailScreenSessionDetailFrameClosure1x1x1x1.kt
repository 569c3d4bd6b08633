/*
 * Constraint block that links a composable's top to the parent's top and its bottom to
 * layoutButton's top, then sets its height from a0_2.a().
 */
package zentalio.consumer.library.coaching.sessiondetail

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.a0_2

internal class SessionDetailScreenSessionDetailFrameClosure1x1x1x1(private val layoutButton: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
  override fun invoke(constrainAs: ConstrainScope) {
    constrainAs.top.linkTo(constrainAs.parent.top)
    constrainAs.bottom.linkTo(layoutButton.top)
    constrainAs.height = a0_2.a()
  }
}
