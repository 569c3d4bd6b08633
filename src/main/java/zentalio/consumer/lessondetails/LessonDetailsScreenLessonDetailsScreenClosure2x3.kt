/*
 * Turns player creation data into a media player host by delegating each call to the view model's
 * ExoPlayer creation use case.
 */
package zentalio.consumer.lessondetails

import zentalio.consumer.common.media.video.ExoPlayerCreateData
import zentalio.consumer.common.media.video.pieces.MediaPlayerHost

internal class LessonDetailsScreenLessonDetailsScreenClosure2x3(private val viewModel: LessonDetailsViewModel) : (ExoPlayerCreateData) -> MediaPlayerHost {
	override fun invoke(data: ExoPlayerCreateData): MediaPlayerHost {
		return viewModel.createExoPlayerUseCase(data)
	}
}
