/*
 * Wraps the size callback so that each reported size first updates preferredVideoOrientation and
 * still reaches events.onVideoSizeChanged.
 */
package zentalio.consumer.common.media.video

import androidx.compose.runtime.MutableState
import zentalio.consumer.common.ui.compose.orientation.Orientation

@Suppress("ktlint", "detekt")
internal class MediaVideoFullScreenMediaVideoFullScreenOverrideEventsClosure1x1(private val events: MediaVideoScreenEvents, private val preferredVideoOrientation: MutableState<Orientation>) : (Int, Int) -> Unit {

  override fun invoke(width: Int, height: Int) {
    // Only strictly wider video counts as landscape: 1920x1080 gives LANDSCAPE, while 1080x1920 or
    // 720x720 gives PORTRAIT.
    preferredVideoOrientation.value = if (width > height) {
        Orientation.LANDSCAPE
    } else {
        Orientation.PORTRAIT
    }
    events.onVideoSizeChanged(width, height)}}
