package zentalio.consumer.library.coaching.sessionline

import androidx.compose.ui.semantics.k_2
import androidx.constraintlayout.compose.f_2
import com.bumptech.glide.c_2

// Pins top, bottom and end to the parent.
internal object SessionLineContentSessionLineContentClosure1x1x2 : (f_2) -> Unit {
  override fun invoke(constrainAs: f_2) {
    val parent = constrainAs.c
    // Top and bottom both pinned centres it vertically in the parent.
    c_2.e0(constrainAs.e, parent.c, 0.0f, 6)
    c_2.e0(constrainAs.g, parent.e, 0.0f, 6)
    k_2.z(constrainAs.f, parent.d, 0.0f, 6)
  }
}
