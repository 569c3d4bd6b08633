/*
 * Wraps the frame preview for element 3 in a restart group and calls it with constant flags 6. The
 * call is left out only when the derived flags are zero and the composer is skipping.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.compose.LessonDetailsComposablesKt.LessonDetailsFramePreview
import androidx.compose.runtime.a0_2
import androidx.compose.runtime.Composer

internal class LessonDetailsFramePostTypeIsTextClosure(
    private val changedFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(
        p0: Composer,
        p1: Int
    ) {
        // The next instance is given this derived value, not changedFlags.
        val changed = a0_2.s((changedFlags or 0x01))
        (p0 as Composer).startRestartGroup(1038615662)
        if ((changed != 0x00) || !p0.skipping) {
            LessonDetailsFramePreview(3, p0, 6)
        } else {
            p0.skipToGroupEnd()
        }
        // Re-registers itself so the scope can be recomposed later
        p0.endRestartGroup()?.updateScope(LessonDetailsFramePostTypeIsTextClosure(changed))
    }
}
