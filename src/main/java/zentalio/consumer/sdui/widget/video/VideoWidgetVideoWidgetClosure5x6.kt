/*
 * Runs when a player is released, in a fixed order. savePosition, which is keyed by the widget's
 * id alone, runs first. detachPlayer runs after it and also receives the released player instance.
 */
package zentalio.consumer.sdui.widget.video

import videowidget.VideoWidgetData
import zentalio.consumer.common.media.video.pieces.MediaPlayerHost

/**
 * A released player's position is saved, then the player is unbound from the widget's id (only if it
 * is still the bound one).
 */
internal class VideoWidgetVideoWidgetClosure5x6(
    private val viewModel: VideoWidgetViewModel,
    private val domain: VideoWidgetData,
) : (MediaPlayerHost) -> Unit {
    override fun invoke(exoPlayer: MediaPlayerHost) {
        viewModel.savePosition(domain.id)
        viewModel.detachPlayer(domain.id, exoPlayer)
    }
}
