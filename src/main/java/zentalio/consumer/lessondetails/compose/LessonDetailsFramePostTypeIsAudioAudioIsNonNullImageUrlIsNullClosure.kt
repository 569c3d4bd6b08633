/*
 * Wraps the frame preview for element 1 in a restart group keyed by its own number. The call is
 * made unless the flags from a0_2.s are zero while the composer is skipping.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.compose.LessonDetailsComposablesKt.LessonDetailsFramePreview
import androidx.compose.runtime.a0_2
import androidx.compose.runtime.Composer

internal class LessonDetailsFramePostTypeIsAudioAudioIsNonNullImageUrlIsNullClosure(
    private val changedFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(
        p0: Composer,
        p1: Int
    ) {
        val changed = a0_2.s((changedFlags or 0x01))
        (p0 as Composer).startRestartGroup(-929809296)
        if ((changed != 0x00) || !p0.skipping) {
            // The preview receives constant flags 6 whatever changedFlags holds.
            LessonDetailsFramePreview(1, p0, 6)
        } else {
            p0.skipToGroupEnd()
        }
        // Re-registers itself so the scope can be recomposed later
        p0.endRestartGroup()?.updateScope(LessonDetailsFramePostTypeIsAudioAudioIsNonNullImageUrlIsNullClosure(changed))
    }
}
