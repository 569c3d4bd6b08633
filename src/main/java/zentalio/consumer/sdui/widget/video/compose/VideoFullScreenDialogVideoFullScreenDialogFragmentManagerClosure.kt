/*
 * Performs the same call as VideoFullScreenDialogVideoFullScreenDialogClosure2:
 * VideoFullScreenDialog is invoked again with the stored source, preferredVideoOrientation,
 * onDismiss, ownerRef and events.
 */
package zentalio.consumer.sdui.widget.video.compose

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.Composer

import zentalio.consumer.common.media.video.MediaVideoScreenEvents
import zentalio.consumer.common.media.video.pieces.VideoPlaybackSource
import zentalio.consumer.common.ui.compose.orientation.Orientation
import zentalio.consumer.sdui.widget.video.compose.VideoComposeKt.VideoFullScreenDialog

internal class VideoFullScreenDialogVideoFullScreenDialogFragmentManagerClosure(
  private val source: VideoPlaybackSource,
  private val preferredVideoOrientation: Orientation,
  private val onDismiss: () -> Unit,
  private val ownerRef: () -> androidx.appcompat.app.AppCompatActivity,
  private val events: MediaVideoScreenEvents,
  private val changed: Int,
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, i: Int) {
    // i is ignored. Only the stored changed value is given to a0_2.s, with its lowest bit forced
    // on by or 1, so 2 becomes 3.
    VideoFullScreenDialog(
      source, preferredVideoOrientation, onDismiss, ownerRef, events, composer,
      a0_2.s(changed or 1),
    )
  }
}
