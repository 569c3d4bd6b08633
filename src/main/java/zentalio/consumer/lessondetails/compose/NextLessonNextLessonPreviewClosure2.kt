/*
 * Holds the arguments for one NextLessonPreview call so it can run later with a supplied Composer.
 * The stored changedFlags has its lowest bit set before a0_2.s.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.compose.LessonDetailsComposablesKt.NextLessonPreview
import androidx.compose.runtime.a0_2
import androidx.compose.runtime.Composer

internal class NextLessonNextLessonPreviewClosure2(
    private val element: Int,
    private val changedFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(content: Composer, flags: Int) {
        NextLessonPreview(
            element,
            content,
            a0_2.s(changedFlags or 0x1)
        )
    }
}
