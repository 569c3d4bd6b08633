/*
 * Restart closure that replays a CoverImage call with the stored video Uri and thumbnail string,
 * marking the changed mask as forced by setting bit 0 before updateChangedFlags.
 */
package zentalio.consumer.sdui.widget.video.compose

import android.net.Uri
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import zentalio.consumer.sdui.widget.video.compose.VideoComposeKt.CoverImage

internal class VideoThumbnailBoxCoverImageClosure3x2x1(
  val videoUri: Uri,
  val thumbnailImage: String,
  val changed: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, flags: Int) {
    CoverImage(videoUri, thumbnailImage, composer, updateChangedFlags(changed or 1))
  }
}
