/*
 * Writes an orientation into the shared state from a reported video width and height.
 */
package zentalio.consumer.sdui.widget.video

import androidx.compose.runtime.MutableState
import zentalio.consumer.common.ui.compose.orientation.Orientation

/**
 * The video's reported size picks the orientation the full-screen dialog is fixed to: wider than
 * high is landscape, otherwise portrait; an unknown (zero) size leaves no preference.
 */
internal class VideoWidgetVideoWidgetClosure5x14x1(
    private val orientationState: MutableState<Orientation>,
) : (Int, Int) -> Unit {
    override fun invoke(width: Int, height: Int) {
        // A zero in either size is checked first and gives NONE. For example, 1920 by 1080 gives
        // LANDSCAPE, while 1080 by 1920 and a square 720 by 720 both give PORTRAIT.
        orientationState.value = when {
            width == 0 || height == 0 -> Orientation.NONE
            width > height -> Orientation.LANDSCAPE
            else -> Orientation.PORTRAIT
        }
    }
}
