package zentalio.consumer.library.coaching.sessionline

import androidx.compose.ui.semantics.k_2
import androidx.constraintlayout.compose.a0_2
import androidx.constraintlayout.compose.f_2
import androidx.constraintlayout.compose.g_2
import com.bumptech.glide.c_2

// Sits below the title, right of the icon, and stretches up to the button.
internal class SessionLineContentSessionLineContentClosure1x1x10x1(
  private val layoutTitle: g_2,
  private val layoutIcon: g_2,
  private val layoutButton: g_2,
) : (f_2) -> Unit {
  override fun invoke(constrainAs: f_2) {
    // 8 below the title's bottom, right of the icon by 10; dropping these margins makes the text
    // touch its neighbours.
    c_2.e0(constrainAs.e, layoutTitle.e, 8f, 4)
    k_2.z(constrainAs.d, layoutIcon.d, 10f, 4)
    k_2.z(constrainAs.f, layoutButton.b, 0.0f, 6)
    // Without this the width wraps its content and can run under the button.
    constrainAs.c(a0_2.a())
  }
}
