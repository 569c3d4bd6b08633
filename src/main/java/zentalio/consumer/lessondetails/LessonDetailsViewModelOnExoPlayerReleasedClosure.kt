package zentalio.consumer.lessondetails

import zentalio.consumer.common.media.video.pieces.MediaPlayerHost
import kotlinx.coroutines.CoroutineScope

/**
 * exoPlayer may be null; the null case is passed on to releasePlayer unchanged, together with the
 * fixed flag true.
 */
internal class LessonDetailsViewModelOnExoPlayerReleasedClosure(
  private val viewModel: LessonDetailsViewModel,
  private val exoPlayer: MediaPlayerHost?
) : suspend (CoroutineScope) -> Unit {
  override suspend operator fun invoke(scope: CoroutineScope) {
    viewModel.releasePlayer(exoPlayer, true)
  }
}
