/*
 * Cast-start callback with no arguments. It saves the widget's position before OnCastingStart is
 * written to the view model's events, so the save is issued before anyone reacts.
 */
package zentalio.consumer.sdui.widget.video

import videowidget.VideoWidgetData

/**
 * A selected cast route: the position is saved so the cast device resumes from it, then casting is
 * asked for.
 */
internal class VideoWidgetVideoWidgetClosure5x7(
    private val viewModel: VideoWidgetViewModel,
    private val domain: VideoWidgetData,
) : () -> Unit {
    override fun invoke() {
        viewModel.savePosition(domain.id)
        viewModel.events.value = OnCastingStart.instance
    }
}
