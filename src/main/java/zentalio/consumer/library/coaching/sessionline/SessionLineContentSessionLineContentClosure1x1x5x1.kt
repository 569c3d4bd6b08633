package zentalio.consumer.library.coaching.sessionline

import androidx.compose.ui.semantics.k_2
import androidx.constraintlayout.compose.a0_2
import androidx.constraintlayout.compose.f_2
import androidx.constraintlayout.compose.g_2
import com.bumptech.glide.c_2

// Sits below the title, from the parent's start up to the button.
internal class SessionLineContentSessionLineContentClosure1x1x5x1(
  private val layoutTitle: g_2,
  private val layoutButton: g_2,
) : (f_2) -> Unit {
  override fun invoke(constrainAs: f_2) {
    // Unlike the icon variants, the start is the parent's, so this line is not indented past an
    // icon.
    c_2.e0(constrainAs.e, layoutTitle.e, 8f, 4)
    k_2.z(constrainAs.d, constrainAs.c.b, 0.0f, 6)
    k_2.z(constrainAs.f, layoutButton.b, 0.0f, 6)
    // Fills the space between the start and the button instead of wrapping content.
    constrainAs.c(a0_2.a())
  }
}
