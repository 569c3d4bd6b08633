/*
 * Stores the reported video width and height in shared state, which the layout update uses for
 * sizing, then notifies events of the change.
 */
package zentalio.consumer.common.media.video

import androidx.compose.runtime.MutableIntState

internal class VideoSizeChangeAction(private val events: MediaVideoScreenEvents, private val videoWidth: MutableIntState, private val videoHeight: MutableIntState) : (Int, Int) -> Unit {
    override fun invoke(width: Int, height: Int) {
        videoWidth.intValue = width
        videoHeight.intValue = height
        events.onVideoSizeChanged(width, height)
    }
}
