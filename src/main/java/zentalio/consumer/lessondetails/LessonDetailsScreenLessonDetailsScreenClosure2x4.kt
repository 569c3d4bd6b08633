/*
 * Reports a released media player host back to the view model, passing on the same instance it
 * receives.
 */
package zentalio.consumer.lessondetails

import zentalio.consumer.common.media.video.pieces.MediaPlayerHost

internal class LessonDetailsScreenLessonDetailsScreenClosure2x4(private val viewModel: LessonDetailsViewModel) : (MediaPlayerHost) -> Unit {
	override fun invoke(exoPlayer: MediaPlayerHost) {
		viewModel.onExoPlayerReleased(exoPlayer)
	}
}
