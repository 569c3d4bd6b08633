/*
 * Constrains a composable to sit 20 dp above the parent's bottom, spanning the parent's start to
 * end, with its width from a0_2.a().
 */
package zentalio.consumer.library.coaching.sessiondetail

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.a0_2

/**
 * Declared as an object because it captures no state, so one instance serves every use.
 */
internal object SessionDetailScreenSessionDetailFrameClosure1x1x3x1 : (ConstrainScope) -> Unit {
  override fun invoke(constrainAs: ConstrainScope) {
    constrainAs.bottom.linkTo(constrainAs.parent.bottom, 20.dp)
    constrainAs.start.linkTo(constrainAs.parent.start)
    constrainAs.end.linkTo(constrainAs.parent.end)
    constrainAs.width = a0_2.a()
  }
}
