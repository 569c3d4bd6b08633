/*
 * Renders the frame preview for element 0 within its own restart group. The preview runs when the
 * computed flags are nonzero or the composer is not skipping; otherwise the group is skipped.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.compose.LessonDetailsComposablesKt.LessonDetailsFramePreview
import androidx.compose.runtime.a0_2
import androidx.compose.runtime.Composer

internal class LessonDetailsFramePostTypeIsAudioAudioIsNonNullImageUrlIsNonNullClosure(
    private val changedFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(
        p0: Composer,
        p1: Int
    ) {
        val changed = a0_2.s((changedFlags or 0x01))
        (p0 as Composer).startRestartGroup(1167619343)
        if ((changed != 0x00) || !p0.skipping) {
            // Fixed flags 6 are passed here, not the flags this closure holds.
            LessonDetailsFramePreview(0, p0, 6)
        } else {
            p0.skipToGroupEnd()
        }
        // Re-registers itself so the scope can be recomposed later
        p0.endRestartGroup()?.updateScope(LessonDetailsFramePostTypeIsAudioAudioIsNonNullImageUrlIsNonNullClosure(changed))
    }
}
