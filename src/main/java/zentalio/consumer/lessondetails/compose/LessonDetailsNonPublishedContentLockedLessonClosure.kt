/*
 * Builds the subtitle for a locked lesson and shows it in NonPublishedLessonDetailsPreview with
 * the complete-lesson label. The italic title comes from mapping the first sample choice in
 * PreviewDefaults through PostLightMapper.
 */
package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.currentComposer
import zentalio.consumer.lessondetails.compose.LessonDetailsComposablesKt.NonPublishedLessonDetailsPreview
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import com.kj87774.app2.R
import zentalio.consumer.lessondetails.preview.PostLightMapper
import zentalio.consumer.lessondetails.preview.PreviewDefaults
import resources.ResourceProvider

/**
 * Lesson that stays locked until another lesson is completed.
 * The title of that lesson is shown in italics in place of the "%s" placeholder.
 */
internal class LessonDetailsNonPublishedContentLockedLessonClosure(
    private val changed: Int,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        val context = LocalContext.current
        val resourceProvider = ResourceProvider(context)
        // The index 0 % size is 0 for any non-empty list (for example 0 % 3 = 0), so the first
        // choice is used. An empty list makes the modulo throw ArithmeticException.
        val previewItem = PostLightMapper(resourceProvider)
            .toPreviewItem(PreviewDefaults.choices.value[0 % PreviewDefaults.choices.value.size])
        val subTitleText = buildAnnotatedString {
            // Formatting with "%s" leaves the placeholder in the text, and splitting on it gives
            // the text before the title and the text after it.
            val parts = stringResource(R.string.to_access_it, "%s").split("%s")
            append(parts[0])
            pushStyle(SpanStyle(fontStyle = FontStyle.Italic))
            append(previewItem.title)
            pop()
            // Without a placeholder the split yields one part, so no trailing text is added.
            if (parts.size > 1) {
                append(parts[1])
            }
            // A period always ends the sentence, after any trailing text.
            append(".")
        }
        NonPublishedLessonDetailsPreview(subTitleText, stringResource(R.string.complete_lesson), currentComposer, 0)
    }
}
