/*
 * Turns full screen on for the captured video id through the view model on every call, and closes
 * no dialog.
 */
package zentalio.consumer.sdui.widget.video

import videowidget.VideoWidgetData

/**
 * The full-screen button of the inline video dialog switches the widget's video to full screen.
 */
internal class VideoWidgetVideoWidgetClosure5x10(
    private val viewModel: VideoWidgetViewModel,
    private val domain: VideoWidgetData,
) : () -> Unit {
    override fun invoke() {
        viewModel.setFullScreen(domain.id, true)
    }
}
