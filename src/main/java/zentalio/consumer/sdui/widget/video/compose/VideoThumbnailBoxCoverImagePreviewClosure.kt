/*
 * Restart closure that reruns CoverImagePreview for the captured url string, passing the changed
 * mask with bit 0 set and normalized by updateChangedFlags.
 */
package zentalio.consumer.sdui.widget.video.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import zentalio.consumer.sdui.widget.video.compose.VideoComposeKt.CoverImagePreview

internal class VideoThumbnailBoxCoverImagePreviewClosure(
  val url: String,
  val changed: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, flags: Int) {
    CoverImagePreview(url, composer, updateChangedFlags(changed or 1))
  }
}
