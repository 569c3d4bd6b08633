/*
 * Shows LessonDetailsNonPublishedContent with a captured subtitle and button label, and passes an
 * empty click lambda, so pressing the button has no effect.
 */
package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.currentComposer
import zentalio.consumer.lessondetails.compose.LessonDetailsComposablesKt.LessonDetailsNonPublishedContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString

internal class LessonDetailsNonPublishedContentNonPublishedLessonDetailsPreviewClosure(
    private val subTitle: AnnotatedString,
    private val buttonText: String,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        LessonDetailsNonPublishedContent(
            subTitle,
            buttonText,
            {},
            currentComposer,
            0,
        )
    }
}
