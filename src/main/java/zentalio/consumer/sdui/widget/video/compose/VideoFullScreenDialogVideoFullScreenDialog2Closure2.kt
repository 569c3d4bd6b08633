/*
 * Re-enters VideoFullScreenDialog2 with the captured fragmentManager, source,
 * preferredVideoOrientation, events and onDismiss, so the composable can be run again with the
 * same arguments.
 */
package zentalio.consumer.sdui.widget.video.compose

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.Composer
import androidx.fragment.app.FragmentManager

import zentalio.consumer.common.media.video.MediaVideoScreenEvents
import zentalio.consumer.common.media.video.pieces.VideoPlaybackSource
import zentalio.consumer.common.ui.compose.orientation.Orientation
import zentalio.consumer.sdui.widget.video.compose.VideoComposeKt.VideoFullScreenDialog2

internal class VideoFullScreenDialogVideoFullScreenDialog2Closure2(
  private val fragmentManager: FragmentManager,
  private val source: VideoPlaybackSource,
  private val preferredVideoOrientation: Orientation,
  private val events: MediaVideoScreenEvents,
  private val onDismiss: () -> Unit,
  private val changed: Int,
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, i: Int) {
    // The incoming i is ignored. The stored changed value, with bit 0 set, goes through a0_2.s, so
    // changed = 4 passes 5 and 5 stays 5.
    VideoFullScreenDialog2(
      fragmentManager, source, preferredVideoOrientation, events, onDismiss, composer,
      a0_2.s(changed or 1),
    )
  }
}
