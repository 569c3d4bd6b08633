package zentalio.consumer.lessondetails.compose

import zentalio.consumer.common.media.video.pieces.MediaPlayerHost
import zentalio.consumer.lessondetails.LessonDetailsViewModel

/**
 * Hands a released player host back to the view model.
 */
internal class LessonDetailsPublishedContentLessonDetailsPublishedContentClosure9(private val viewModel: LessonDetailsViewModel) :
        Function1<MediaPlayerHost, Unit> {
    override fun invoke(exoPlayer: MediaPlayerHost) {
        viewModel.onExoPlayerReleased(exoPlayer)
    }
}
