/*
 * collect suspends until the progress flow completes or the coroutine is cancelled, so this block
 * lasts exactly as long as the flow keeps running in the view model's scope.
 */
package zentalio.consumer.lessondetails

import audio.AudioProgressResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the audio service's progress for as long as the view model's scope lives; each value
 * goes to the progress branch of VideoPlaybackCollector, which copies it into progress100State.
 */
internal class LessonDetailsViewModelClosure(
    private val viewModel: LessonDetailsViewModel
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // The second argument, 0, picks the progress branch; the cast is not checked at run time,
        // so that branch must accept AudioProgressResult values.
        viewModel.audioServiceManager.progressFlow.collect(
            VideoPlaybackCollector(viewModel, 0) as FlowCollector<AudioProgressResult>
        )
    }
}
