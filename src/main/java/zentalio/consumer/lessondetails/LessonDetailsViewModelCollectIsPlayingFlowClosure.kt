/*
 * collect suspends until the playing flow completes or the coroutine is cancelled, so this block
 * runs as long as its scope does.
 */
package zentalio.consumer.lessondetails

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the video playing flag for as long as the view model's scope lives; each value goes to
 * the playing-state branch of VideoPlaybackCollector, which logs play, pause and finish events.
 */
internal class LessonDetailsViewModelCollectIsPlayingFlowClosure(
    private val viewModel: LessonDetailsViewModel
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Branch 1 handles Boolean values; the unchecked cast is not verified at run time.
        viewModel.isPlaying.collect(VideoPlaybackCollector(viewModel, 1) as FlowCollector<Boolean>)
    }
}
