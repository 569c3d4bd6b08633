/*
 * Calls NonPublishedLessonDetailsPreview with a captured subtitle and button label when invoked
 * during composition.
 */
package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.currentComposer
import zentalio.consumer.lessondetails.compose.LessonDetailsComposablesKt.NonPublishedLessonDetailsPreview
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString

internal class LessonDetailsNonPublishedContentNonPublishedLessonDetailsPreviewClosure2(
    private val subTitle: AnnotatedString,
    private val buttonText: String,
    private val changed: Int,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Only the two texts and the current composer are passed, with no click callback at this
        // level.
        NonPublishedLessonDetailsPreview(subTitle, buttonText, currentComposer, 0)
    }
}
