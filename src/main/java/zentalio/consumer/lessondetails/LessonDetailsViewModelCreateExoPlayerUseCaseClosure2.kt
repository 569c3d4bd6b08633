/*
 * Coroutine body that hands an already built player to the view model's createExoPlayerUseCase.
 * The scope argument is not read, so the launching caller decides where it runs.
 */
package zentalio.consumer.lessondetails

import kotlinx.coroutines.CoroutineScope
import zentalio.consumer.common.media.video.pieces.ExoPlayerUseCaseImpl

/**
 * Stores a newly created player in videoData on the foreground dispatcher.
 */
internal class LessonDetailsViewModelCreateExoPlayerUseCaseClosure2(
    private val viewModel: LessonDetailsViewModel,
    private val exoPlayer: ExoPlayerUseCaseImpl
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.createExoPlayerUseCase(exoPlayer)
    }
}
