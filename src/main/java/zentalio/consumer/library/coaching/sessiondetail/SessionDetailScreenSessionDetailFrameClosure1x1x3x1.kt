package zentalio.consumer.library.coaching.sessiondetail

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.a0_2

internal object SessionDetailScreenSessionDetailFrameClosure1x1x3x1 : (ConstrainScope) -> Unit {
  override fun invoke(constrainAs: ConstrainScope) {
    // The 20.dp margin applies only to this first link; the other two links have no margin.
    constrainAs.g.linkTo(constrainAs.c.e, 20.dp)
    constrainAs.d.linkTo(constrainAs.c.b)
    constrainAs.f.linkTo(constrainAs.c.d)
    constrainAs.c(a0_2.a())
  }
}
