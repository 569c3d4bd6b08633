/*
 * Keeps the media, events and caption flag so that Compose can run mediaVideoFullScreen again,
 * with no ForceOrientation involved.
 */
package zentalio.consumer.common.media.video

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.common.media.video.pieces.VideoPlaybackSource
import zentalio.consumer.common.media.video.MediaVideoComposables.mediaVideoFullScreen

/**
 * The p2 argument is discarded. Only the stored changed value, with bit 1 set and passed through
 * updateChangedFlags, reaches the composable.
 */
@Suppress("ktlint", "detekt")
internal class MediaVideoFullScreenMediaVideoFullScreenClosure10(private val media: VideoPlaybackSource, private val events: MediaVideoScreenEvents, private val showCaptionsOption: Boolean, private val changed: Int) : (Composer, Int) -> Unit {

  // Restarts the composable with the stored arguments on recomposition.
  override fun invoke(p1: Composer, p2: Int) = mediaVideoFullScreen(media ,events,showCaptionsOption, p1, updateChangedFlags(changed or 1))}
