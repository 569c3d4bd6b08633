/*
 * Content lambda that emits CoverImage for the stored Uri and thumbnail string, always passing the
 * fixed flags value 8.
 */
package zentalio.consumer.sdui.widget.video.compose

import android.net.Uri
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import zentalio.consumer.sdui.widget.video.compose.VideoComposeKt.CoverImage

internal class VideoThumbnailBoxVideoThumbnailBoxClosure3x2(
  val videoUri: Uri,
  val thumbnailImage: String,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, flags: Int) {
    // Skipping needs both the masked flags test and a skipping composer; otherwise CoverImage
    // runs.
    if ((flags and 0xb) == 2) {
      if (composer.skipping) {
        composer.skipToGroupEnd()
        return
      }
    }
    CoverImage(videoUri, thumbnailImage, composer, 8)
  }
}
