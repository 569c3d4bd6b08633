/*
 * Restart closure that reruns CoverImage with the captured video Uri and thumbnail string; the
 * changed mask gets bit 0 set before updateChangedFlags, so the rerun is treated as forced.
 */
package zentalio.consumer.sdui.widget.video.compose

import android.net.Uri
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import zentalio.consumer.sdui.widget.video.compose.VideoComposeKt.CoverImage

internal class VideoThumbnailBoxCoverImageClosure1x1(
  val videoUri: Uri,
  val thumbnailImage: String,
  val changed: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, flags: Int) {
    CoverImage(videoUri, thumbnailImage, composer, updateChangedFlags(changed or 1))
  }
}
