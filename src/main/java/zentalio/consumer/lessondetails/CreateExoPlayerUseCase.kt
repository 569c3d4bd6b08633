package zentalio.consumer.lessondetails

import zentalio.consumer.common.media.video.pieces.MediaPlayerHost

/**
 * @param player the player host to set up
 */
internal suspend fun LessonDetailsViewModel.createExoPlayerUseCase(player: MediaPlayerHost) {
    // The second setupPlayer argument is always false here.
    updateVideoData(player, false)
}
