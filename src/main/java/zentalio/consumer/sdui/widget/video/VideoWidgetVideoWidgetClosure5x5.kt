/*
 * Player factory callback. The view model's player use case builds a player for the given view and
 * media source. A VideoPlayerListener over the same create data becomes its analytics listener.
 * The player is then registered under this widget's id before it is returned, so the view model
 * already holds it when the caller gets it back.
 */
package zentalio.consumer.sdui.widget.video

import videowidget.VideoWidgetData
import zentalio.consumer.common.media.video.ExoPlayerCreateData
import zentalio.consumer.common.media.video.pieces.MediaPlayerHost

/**
 * Creates the player for the widget's view, lets it report to the screen's callbacks and binds it
 * to the widget's id in the view model.
 */
internal class VideoWidgetVideoWidgetClosure5x5(
    private val viewModel: VideoWidgetViewModel,
    private val domain: VideoWidgetData,
) : (ExoPlayerCreateData) -> MediaPlayerHost {
    override fun invoke(data: ExoPlayerCreateData): MediaPlayerHost {
        val player = viewModel.exoPlayerUseCase.create(data.playerView, data.mediaVideoSource)
        player.analyticsListener = VideoPlayerListener(data)
        viewModel.attachPlayer(domain.id, player)
        return player
    }
}
