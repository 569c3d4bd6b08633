/*
 * A singleton composable lambda that the HalfHeightLayout previews pass as their child. Being an
 * object, every preview reuses the one instance. Each run either skips or emits the sample_image2
 * drawable.
 */
package zentalio.consumer.sdui.widget.video.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.m_2
import com.kj87774.app2.R
import zentalio.consumer.common.ui.compose.AspectRatio

/** A child for the HalfHeightLayout previews. */
internal object ComposableSingletonsHalfHeightLayoutKtLambda1Closure : Function2<Composer, Int, Unit> {

  override fun invoke(composer: Composer, changed: Int) {
    // Skipping happens only when the masked flags equal 2 and the composer is currently skipping.
    if ((changed and 0xb) == 2) {
      // Example: changed = 2 masks to 2, and changed = 6 (binary 0110 and 1011) also gives 2, so
      // both may skip here. changed = 3 masks to 3, so the image is always drawn.
      if (composer.skipping) {
        composer.skipToGroupEnd()
        return
      }
    }
    // Draws the landscape sample drawable at full width, kept to the 16:9 ratio.
    androidx.compose.foundation.g_2.c(androidx.compose.foundation.text.selection.a.a0(R.drawable.sample_image2, composer, 6), null, androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.h2_2.f(Modifier), AspectRatio.RATIO_16_9.value), null, m_2.a, 0.0f, null, composer, 25016, 104)
  }
}
