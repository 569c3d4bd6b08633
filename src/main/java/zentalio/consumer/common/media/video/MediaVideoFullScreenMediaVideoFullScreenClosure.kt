/*
 * Keeps the arguments of a forced-orientation full-screen video call so that Compose can run
 * mediaVideoFullScreenForced again with them and the Composer it supplies.
 */
package zentalio.consumer.common.media.video

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.common.media.video.pieces.VideoPlaybackSource
import zentalio.consumer.common.ui.compose.orientation.ForceOrientation
import zentalio.consumer.common.media.video.MediaVideoComposables.mediaVideoFullScreenForced

/**
 * The p2 argument is ignored. The stored changed value gets its lowest bit set before it goes
 * through updateChangedFlags.
 */
@Suppress("ktlint", "detekt")
internal class MediaVideoFullScreenMediaVideoFullScreenClosure(private val forceOrientation: ForceOrientation, private val media: VideoPlaybackSource, private val events: MediaVideoScreenEvents, private val showCaptionsOption: Boolean, private val changed: Int) : (Composer, Int) -> Unit {

  // Restarts the composable with the stored arguments on recomposition.
  override fun invoke(p1: Composer, p2: Int) = mediaVideoFullScreenForced(forceOrientation,media ,events,showCaptionsOption, p1, updateChangedFlags(changed or 1))}
