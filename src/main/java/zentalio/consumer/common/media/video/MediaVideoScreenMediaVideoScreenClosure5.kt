/*
 * Holds the arguments of one mediaVideoScreen call so that Compose can invoke it again when the
 * scope restarts. The changedFlags argument passed to invoke is ignored, so each rerun uses the
 * captured changed and defaultBits values.
 */
package zentalio.consumer.common.media.video

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import zentalio.consumer.common.media.video.MediaVideoComposables.mediaVideoScreen
import zentalio.consumer.common.media.video.pieces.VideoPlaybackSource

// Re-runs MediaVideoScreen with the same arguments when its recompose scope restarts.
internal class MediaVideoScreenMediaVideoScreenClosure5(
    private val mediaVideoSource: VideoPlaybackSource,
    private val events: MediaVideoScreenEvents,
    private val modifier: Modifier,
    private val showCaptionsOption: Boolean,
    private val hasFullScreen: Boolean,
    private val changed: Int,
    private val defaultBits: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // Setting bit 1 of the captured changed mask before updateChangedFlags adjusts it makes
        // the rerun pass the same flags each time.
        mediaVideoScreen(
            mediaVideoSource,
            events,
            modifier,
            showCaptionsOption,
            hasFullScreen,
            composer,
            updateChangedFlags(changed or 1),
            defaultBits,
        )
    }
}
