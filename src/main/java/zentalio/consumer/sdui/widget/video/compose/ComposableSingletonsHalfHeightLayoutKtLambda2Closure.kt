/*
 * The second HalfHeightLayout preview child, also a stateless singleton. Unlike the first, it uses
 * sample_image3 and sizes by height with no aspect ratio, which gives the layout a tall child to
 * place.
 */
package zentalio.consumer.sdui.widget.video.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.m_2
import com.kj87774.app2.R

/** A child for the HalfHeightLayout previews. */
internal object ComposableSingletonsHalfHeightLayoutKtLambda2Closure : Function2<Composer, Int, Unit> {

  override fun invoke(composer: Composer, changed: Int) {
    // Skipping happens only when the masked flags equal 2 and the composer is currently skipping.
    if ((changed and 0xb) == 2) {
      // Example: changed = 10 (binary 1010) masked with 0xb (1011) stays 10, not 2, so even a
      // skipping composer draws the image.
      if (composer.skipping) {
        composer.skipToGroupEnd()
        return
      }
    }
    // Draws the portrait sample drawable at full height.
    androidx.compose.foundation.g_2.c(androidx.compose.foundation.text.selection.a.a0(R.drawable.sample_image3, composer, 6), null, androidx.compose.foundation.layout.h2_2.c(Modifier), null, m_2.a, 0.0f, null, composer, 25016, 104)
  }
}
