/*
 * Stateless singleton preview body that calls VideoThumbnailBox once with fixed inputs: Uri.EMPTY
 * as the video uri, the sampleUrl3 cover, FULL_WIDTH as the layout, null as the fourth argument
 * and changed flags 0.
 */
package zentalio.consumer.sdui.widget.video.compose

import android.net.Uri
import androidx.compose.runtime.Composer
import zentalio.consumer.common.network.sdui.ScreenWidgetImageLayout
import zentalio.consumer.common.ui.image.SampleImages

/** The content of the VideoThumbnailBox preview for a portrait cover in the FULL_WIDTH layout. */
internal object ComposableSingletonsVideoThumbnailBoxKtLambda1Closure : Function2<Composer, Int, Unit> {

  override fun invoke(composer: Composer, changed: Int) {
    // Skipping happens only when the masked flags equal 2 and the composer is currently skipping.
    if ((changed and 0xb) == 2) {
      // Example: changed = 2 masks to 2, so a skipping composer ends the group here and no box is
      // emitted.
      if (composer.skipping) {
        composer.skipToGroupEnd()
        return
      }
    }
    // In inspection mode the cover comes from the bundled drawable behind the sample url; onClick
    // is left to its default (bit 8 of the default flags).
    VideoComposeKt.VideoThumbnailBox(Uri.EMPTY, SampleImages.sampleUrl3, ScreenWidgetImageLayout.FULL_WIDTH, null, composer, 0, 8)
  }
}
