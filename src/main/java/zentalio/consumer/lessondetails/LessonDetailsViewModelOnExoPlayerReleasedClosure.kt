package zentalio.consumer.lessondetails

import zentalio.consumer.common.media.video.pieces.MediaPlayerHost
import kotlinx.coroutines.CoroutineScope

/**
 * Passes the released player to updateVideoData with the fixed flag true, so it is cleared from
 * videoData only when it is the player stored there.
 */
internal class LessonDetailsViewModelOnExoPlayerReleasedClosure(
  private val viewModel: LessonDetailsViewModel,
  private val exoPlayer: MediaPlayerHost
) : suspend (CoroutineScope) -> Unit {
  override suspend operator fun invoke(scope: CoroutineScope) {
    viewModel.updateVideoData(exoPlayer, true)
  }
}
