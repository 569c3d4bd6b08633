/*
 * Restart closure for VideoThumbnailBox that stores every argument of the original call, including
 * layout and the onClicked callback, and replays them when the runtime recomposes that scope.
 */
package zentalio.consumer.sdui.widget.video.compose

import android.net.Uri
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.common.network.sdui.ScreenWidgetImageLayout
import kotlin.jvm.internal.Lambda
import zentalio.consumer.sdui.widget.video.compose.VideoComposeKt.VideoThumbnailBox

internal class VideoThumbnailBoxVideoThumbnailBoxClosure4(
  val videoUri: Uri,
  val thumbnailImage: String,
  val layout: ScreenWidgetImageLayout,
  val onClicked: () -> Unit,
  val changed: Int,
  val defaultFlags: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, flags: Int) {
    // defaultFlags passes through untouched, while changed gets bit 0 set and goes through
    // updateChangedFlags.
    VideoThumbnailBox(
      videoUri,
      thumbnailImage,
      layout,
      onClicked,
      composer,
      updateChangedFlags(changed or 1),
      defaultFlags,
    )
  }
}
