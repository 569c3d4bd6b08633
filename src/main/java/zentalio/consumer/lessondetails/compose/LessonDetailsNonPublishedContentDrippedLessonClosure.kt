/*
 * Builds the subtitle for a lesson that becomes available later and shows it in
 * NonPublishedLessonDetailsPreview with the go-back label. The subtitle is the availability text
 * up to its placeholder, followed by a fixed date in italics.
 */
package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.currentComposer
import zentalio.consumer.lessondetails.compose.LessonDetailsComposablesKt.NonPublishedLessonDetailsPreview
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import com.kj87774.app2.R

/**
 * Lesson that becomes available on a later date.
 * The date is shown in italics after the text before the "%s" placeholder.
 */
internal class LessonDetailsNonPublishedContentDrippedLessonClosure(
    private val changed: Int,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        val subTitleText = buildAnnotatedString {
            // Passing "%s" as the format argument keeps the placeholder in the text, so splitting
            // on it yields the text before it as parts[0]. If the string has no placeholder, the
            // whole string is parts[0].
            val parts = stringResource(R.string.it_will_be_available_on, "%s").split("%s")
            append(parts[0])
            // Only the date gets the italic span, and pop closes it so later text would be
            // upright.
            pushStyle(SpanStyle(fontStyle = FontStyle.Italic))
            append("June 28")
            pop()
        }
        // The localized go-back string becomes the button label.
        NonPublishedLessonDetailsPreview(subTitleText, stringResource(R.string.go_back), currentComposer, 0)
    }
}
