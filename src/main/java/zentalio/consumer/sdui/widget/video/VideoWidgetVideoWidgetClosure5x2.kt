/*
 * Turns full screen off for the captured video id, then sets the dialog state to false. Unlike the
 * inline dismiss, it does not save the position.
 */
package zentalio.consumer.sdui.widget.video

import androidx.compose.runtime.MutableState
import videowidget.VideoWidgetData

/**
 * Dismissing the full-screen dialog (back) leaves full screen and closes the video dialog too.
 */
internal class VideoWidgetVideoWidgetClosure5x2(
    private val viewModel: VideoWidgetViewModel,
    private val domain: VideoWidgetData,
    private val showDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        viewModel.setFullScreen(domain.id, false)
        showDialog.value = false
    }
}
