/*
 * Player error callback whose single step cancels the notification held by the view model's
 * mediaFeatureNotification.
 */
package zentalio.consumer.sdui.widget.video

/**
 * A player error (already logged by VideoPlayerListener) ends playback, so the media notification is
 * taken down.
 */
internal class VideoWidgetVideoWidgetClosure5x9(
    private val viewModel: VideoWidgetViewModel,
) : (String) -> Unit {
    override fun invoke(message: String) {
        viewModel.mediaFeatureNotification.cancelNotification()
    }
}
