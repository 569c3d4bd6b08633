package zentalio.consumer.sdui.widget.video.compose

import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2

import zentalio.consumer.common.media.video.MediaVideoScreenEvents
import zentalio.consumer.common.media.video.pieces.VideoPlaybackSource

import kotlin.jvm.internal.Lambda

internal class VideoDialogVideoDialogClosure(
  private val source: VideoPlaybackSource,
  private val events: MediaVideoScreenEvents,
  private val onDismissRequest: () -> Unit,
) : Lambda<Unit>(2), (l_2, Int) -> Unit {

  override fun invoke(otter: l_2, flags: Int) {
    // The body is skipped only when the masked flags equal 2 and the composer allows skipping;
    // otherwise the contents are emitted.
    if (flags and 0xb != 2 || (otter as p_2).y().not()) {
      VideoDialogContents(source, events, onDismissRequest, otter, 0, 0)
    } else {
      otter.P()
    }
  }
}
