/*
 * Content lambda for the video dialog that passes the captured source, events and dismiss callback
 * to VideoDialogContents, with zero for both flag arguments. It skips only when flags and 0xb
 * equals 2 and the composer reports skipping; for example, flags 3 gives 3, so the body runs.
 */
package zentalio.consumer.sdui.widget.video.compose

import androidx.compose.runtime.Composer

import zentalio.consumer.common.media.video.MediaVideoScreenEvents
import zentalio.consumer.common.media.video.pieces.VideoPlaybackSource

import kotlin.jvm.internal.Lambda
import zentalio.consumer.sdui.widget.video.compose.VideoComposeKt.VideoDialogContents

internal class VideoDialogVideoDialogClosure(
  private val source: VideoPlaybackSource,
  private val events: MediaVideoScreenEvents,
  private val onDismissRequest: () -> Unit,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

  override fun invoke(otter: Composer, flags: Int) {
    if (flags and 0xb != 2 || (otter as Composer).skipping.not()) {
      VideoDialogContents(source, events, onDismissRequest, otter, 0, 0)
    } else {
      otter.skipToGroupEnd()
    }
  }
}
