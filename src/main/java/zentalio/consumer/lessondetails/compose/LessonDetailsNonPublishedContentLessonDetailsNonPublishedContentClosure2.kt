/*
 * When invoked during composition, passes a captured subtitle, button label and click callback to
 * LessonDetailsNonPublishedContent together with the current composer.
 */
package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.currentComposer
import zentalio.consumer.lessondetails.compose.LessonDetailsComposablesKt.LessonDetailsNonPublishedContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString

internal class LessonDetailsNonPublishedContentLessonDetailsNonPublishedContentClosure2(
    private val subTitle: AnnotatedString,
    private val buttonText: String,
    private val onButtonClick: () -> Unit,
    private val changed: Int,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The captured values go through as they are, so any spans the subtitle carries are kept.
        LessonDetailsNonPublishedContent(
            subTitle,
            buttonText,
            onButtonClick,
            currentComposer,
            0,
        )
    }
}
