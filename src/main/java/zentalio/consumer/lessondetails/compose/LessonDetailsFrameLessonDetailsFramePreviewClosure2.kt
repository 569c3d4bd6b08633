/*
 * Restarts the frame preview for the captured element by calling LessonDetailsFramePreview again,
 * with the stored flags OR'd with 0x01 and passed through a0_2.s.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.compose.LessonDetailsComposablesKt.LessonDetailsFramePreview
import androidx.compose.runtime.a0_2
import androidx.compose.runtime.Composer

internal class LessonDetailsFrameLessonDetailsFramePreviewClosure2(
    private val element: Int,
    private val changedFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(
        p0: Composer,
        p1: Int
    ) {
        LessonDetailsFramePreview(element, p0, a0_2.s((changedFlags or 0x01)))
    }
}
