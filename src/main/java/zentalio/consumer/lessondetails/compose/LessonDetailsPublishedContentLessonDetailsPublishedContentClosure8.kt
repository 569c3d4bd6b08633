package zentalio.consumer.lessondetails.compose

import zentalio.consumer.common.media.video.ExoPlayerCreateData
import zentalio.consumer.common.media.video.pieces.MediaPlayerHost
import zentalio.consumer.lessondetails.LessonDetailsViewModel

/**
 * Player factory; the view model creates and returns the MediaPlayerHost.
 */
internal class LessonDetailsPublishedContentLessonDetailsPublishedContentClosure8(private val viewModel: LessonDetailsViewModel) :
        Function1<ExoPlayerCreateData, MediaPlayerHost> {
    /**
     * The returned host is what the caller later passes to the release handler.
     */
    override fun invoke(exoPlayerCreateData: ExoPlayerCreateData): MediaPlayerHost {
        return viewModel.createExoPlayerUseCase(exoPlayerCreateData)
    }
}
