/*
 * Restart lambda for VideoDialog that calls it again with the same captured source, events and
 * dismiss callback. The stored changed value gets its lowest bit set and passes through a0_2.s,
 * while the incoming flags are not read.
 */
package zentalio.consumer.sdui.widget.video.compose

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.Composer

import zentalio.consumer.common.media.video.MediaVideoScreenEvents
import zentalio.consumer.common.media.video.pieces.VideoPlaybackSource

import kotlin.jvm.internal.Lambda
import zentalio.consumer.sdui.widget.video.compose.VideoComposeKt.VideoDialog

internal class VideoDialogVideoDialogClosure2(
  private val source: VideoPlaybackSource,
  private val events: MediaVideoScreenEvents,
  private val onDismissRequest: () -> Unit,
  private val changed: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

  override fun invoke(otter: Composer, flags: Int) {
    VideoDialog(source, events, onDismissRequest, otter, a0_2.s(changed or 1))
  }
}
