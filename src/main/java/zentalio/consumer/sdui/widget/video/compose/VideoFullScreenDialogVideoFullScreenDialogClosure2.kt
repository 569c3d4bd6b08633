/*
 * Re-runs VideoFullScreenDialog with the captured source, preferredVideoOrientation, onDismiss,
 * ownerRef and events, so the same call can be repeated with whatever composer it is handed.
 */
package zentalio.consumer.sdui.widget.video.compose

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.Composer

import zentalio.consumer.common.media.video.MediaVideoScreenEvents
import zentalio.consumer.common.media.video.pieces.VideoPlaybackSource
import zentalio.consumer.common.ui.compose.orientation.Orientation
import zentalio.consumer.sdui.widget.video.compose.VideoComposeKt.VideoFullScreenDialog

internal class VideoFullScreenDialogVideoFullScreenDialogClosure2(
  private val source: VideoPlaybackSource,
  private val preferredVideoOrientation: Orientation,
  private val onDismiss: () -> Unit,
  private val ownerRef: () -> androidx.appcompat.app.AppCompatActivity,
  private val events: MediaVideoScreenEvents,
  private val changed: Int,
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, i: Int) {
    // The i argument is unused. changed or 1 forces bit 0 on before a0_2.s, so 0 becomes 1 and 6
    // becomes 7.
    VideoFullScreenDialog(
      source, preferredVideoOrientation, onDismiss, ownerRef, events, composer,
      a0_2.s(changed or 1),
    )
  }
}
