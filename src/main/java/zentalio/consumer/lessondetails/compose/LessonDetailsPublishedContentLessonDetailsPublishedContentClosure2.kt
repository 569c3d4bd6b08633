/*
 * Comments handler that sets the comments-click view event synchronously through value, without
 * checking published data.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.LessonDetailsViewModel
import zentalio.consumer.lessondetails.OnCommentsClicked

internal class LessonDetailsPublishedContentLessonDetailsPublishedContentClosure2(private val viewModel: LessonDetailsViewModel) :
        Function0<Unit> {
    override fun invoke() {
        viewModel.viewEvents.value = OnCommentsClicked.INSTANCE
    }
}
