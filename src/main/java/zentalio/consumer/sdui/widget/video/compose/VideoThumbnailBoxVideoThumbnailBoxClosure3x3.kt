/*
 * Content lambda that emits CoverImage for the captured Uri and thumbnail string with the fixed
 * flags value 8.
 */
package zentalio.consumer.sdui.widget.video.compose

import android.net.Uri
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import zentalio.consumer.sdui.widget.video.compose.VideoComposeKt.CoverImage

internal class VideoThumbnailBoxVideoThumbnailBoxClosure3x3(
  val videoUri: Uri,
  val thumbnailImage: String,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, flags: Int) {
    // Only when the masked flags equal 2 and the composer is skipping does it jump to the group
    // end and emit nothing.
    if ((flags and 0xb) == 2) {
      if (composer.skipping) {
        composer.skipToGroupEnd()
        return
      }
    }
    CoverImage(videoUri, thumbnailImage, composer, 8)
  }
}
