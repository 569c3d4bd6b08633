/*
 * Saves the captured video's position through the view model and only then sets the dialog state
 * to false, so the position is stored before the dialog closes.
 */
package zentalio.consumer.sdui.widget.video

import androidx.compose.runtime.MutableState
import videowidget.VideoWidgetData

/**
 * Dismissing the inline video dialog saves the position reached and closes the dialog.
 */
internal class VideoWidgetVideoWidgetClosure5x18(
    private val viewModel: VideoWidgetViewModel,
    private val domain: VideoWidgetData,
    private val showDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        viewModel.savePosition(domain.id)
        showDialog.value = false
    }
}
