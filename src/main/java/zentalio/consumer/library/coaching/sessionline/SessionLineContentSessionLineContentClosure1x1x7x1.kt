package zentalio.consumer.library.coaching.sessionline

import androidx.compose.ui.semantics.k_2
import androidx.constraintlayout.compose.f_2
import androidx.constraintlayout.compose.g_2
import com.bumptech.glide.c_2

// Centers vertically on the date and pins the start to the parent.
internal class SessionLineContentSessionLineContentClosure1x1x7x1(
  private val layoutDate: g_2,
) : (f_2) -> Unit {
  override fun invoke(constrainAs: f_2) {
    // Pinning both top and bottom to the date centres this on it vertically, whatever its height.
    c_2.e0(constrainAs.e, layoutDate.c, 0.0f, 6)
    c_2.e0(constrainAs.g, layoutDate.e, 0.0f, 6)
    k_2.z(constrainAs.d, constrainAs.c.b, 0.0f, 6)
  }
}
