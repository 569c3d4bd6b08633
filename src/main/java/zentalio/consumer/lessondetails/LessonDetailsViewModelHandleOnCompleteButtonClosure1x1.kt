/*
 * Coroutine body that captures the Published value and the requested completed flag at launch,
 * then passes both to toggleComplete. The scope argument is not read.
 */
package zentalio.consumer.lessondetails

import kotlinx.coroutines.CoroutineScope

/**
 * Marks the lesson complete or incomplete on the server through toggleComplete.
 */
internal class LessonDetailsViewModelHandleOnCompleteButtonClosure1x1(
    private val published: Published,
    private val completed: Boolean,
    private val viewModel: LessonDetailsViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.toggleComplete(published, completed)
    }
}
