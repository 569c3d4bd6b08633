/*
 * Stop-casting handler that stops casting through the view model, then emits the casting-stop view
 * event.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.LessonDetailsViewModel
import zentalio.consumer.lessondetails.OnCastingStop

internal class LessonDetailsPublishedContentLessonDetailsPublishedContentClosure11(private val viewModel: LessonDetailsViewModel) :
        Function0<Unit> {
    override fun invoke() {
        viewModel.stopCasting()
        // This runs only after stopCasting returns and is set synchronously through value.
        viewModel.viewEvents.value = OnCastingStop.INSTANCE
    }
}
