/*
 * Restart closure that calls CoverImage again with the stored Uri and thumbnail string, passing
 * the changed mask with bit 0 set and normalized by updateChangedFlags.
 */
package zentalio.consumer.sdui.widget.video.compose

import android.net.Uri
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import zentalio.consumer.sdui.widget.video.compose.VideoComposeKt.CoverImage

internal class VideoThumbnailBoxCoverImageClosure6(
  val videoUri: Uri,
  val thumbnailImage: String,
  val changed: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, flags: Int) {
    CoverImage(videoUri, thumbnailImage, composer, updateChangedFlags(changed or 1))
  }
}
