/*
 * Content lambda that emits CoverImage for the captured Uri and thumbnail string, passing the
 * fixed flags value 8 rather than deriving one.
 */
package zentalio.consumer.sdui.widget.video.compose

import android.net.Uri
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import zentalio.consumer.sdui.widget.video.compose.VideoComposeKt.CoverImage

internal class VideoThumbnailBoxVideoThumbnailBoxClosure3x1(
  val videoUri: Uri,
  val thumbnailImage: String,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, flags: Int) {
    // The group is skipped only when both checks hold; otherwise CoverImage runs.
    if ((flags and 0xb) == 2) {
      if (composer.skipping) {
        composer.skipToGroupEnd()
        return
      }
    }
    CoverImage(videoUri, thumbnailImage, composer, 8)
  }
}
