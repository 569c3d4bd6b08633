/*
 * Handles the full-screen button when it is tapped in full screen. The view model first turns full
 * screen off for this widget's id, then the shared showDialog state becomes true so the dialog
 * opens again.
 */
package zentalio.consumer.sdui.widget.video

import androidx.compose.runtime.MutableState
import videowidget.VideoWidgetData

/**
 * The full-screen button inside full screen goes back to the inline video dialog.
 */
internal class VideoWidgetVideoWidgetClosure5x3(
    private val viewModel: VideoWidgetViewModel,
    private val domain: VideoWidgetData,
    private val showDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        viewModel.setFullScreen(domain.id, false)
        showDialog.value = true
    }
}
