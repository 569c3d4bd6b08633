/*
 * Restart lambda for VideoDialogContents that repeats the call with the captured source, events
 * and dismiss callback. It also passes changed, with its lowest bit set and run through a0_2.s,
 * while defaultFlags is forwarded exactly as captured, so each rerun receives the same default
 * mask.
 */
package zentalio.consumer.sdui.widget.video.compose

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.Composer

import zentalio.consumer.common.media.video.MediaVideoScreenEvents
import zentalio.consumer.common.media.video.pieces.VideoPlaybackSource

import kotlin.jvm.internal.Lambda
import zentalio.consumer.sdui.widget.video.compose.VideoComposeKt.VideoDialogContents

internal class VideoDialogVideoDialogContentsClosure3(
  private val source: VideoPlaybackSource,
  private val events: MediaVideoScreenEvents,
  private val onDismissRequest: () -> Unit,
  private val changed: Int,
  private val defaultFlags: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

  override fun invoke(otter: Composer, flags: Int) {
    VideoDialogContents(source, events, onDismissRequest, otter, a0_2.s(changed or 1), defaultFlags)
  }
}
