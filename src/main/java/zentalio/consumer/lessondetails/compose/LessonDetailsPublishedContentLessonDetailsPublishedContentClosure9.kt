package zentalio.consumer.lessondetails.compose

import zentalio.consumer.common.media.video.pieces.MediaPlayerHost
import zentalio.consumer.lessondetails.LessonDetailsViewModel

/**
 * Hands a created player host back to the view model for attachment.
 */
internal class LessonDetailsPublishedContentLessonDetailsPublishedContentClosure9(private val viewModel: LessonDetailsViewModel) :
        Function1<MediaPlayerHost, Unit> {
    override fun invoke(exoPlayer: MediaPlayerHost) {
        viewModel.attachPlayer(exoPlayer)
    }
}
