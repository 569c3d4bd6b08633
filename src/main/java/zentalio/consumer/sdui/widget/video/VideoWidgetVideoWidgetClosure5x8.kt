/*
 * Cast-stop callback with no arguments. It saves the widget's position before OnCastingStop is
 * written to the view model's events, so the save is issued before anyone reacts.
 */
package zentalio.consumer.sdui.widget.video

import videowidget.VideoWidgetData

/**
 * An unselected cast route: the position is saved so local playback resumes from it, then casting
 * is stopped.
 */
internal class VideoWidgetVideoWidgetClosure5x8(
    private val viewModel: VideoWidgetViewModel,
    private val domain: VideoWidgetData,
) : () -> Unit {
    override fun invoke() {
        viewModel.savePosition(domain.id)
        viewModel.events.value = OnCastingStop.instance
    }
}
