package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2

/**
 * Preview entry for the second sample post, index 1.
 */
internal class NextLessonNextLessonPreview1Closure(
    private val changedFlags: Int,
) : (l_2, Int) -> Unit {
    override fun invoke(content: l_2, flags: Int) {
        val changed = a0_2.s(changedFlags or 0x1)
        val composer = content as p_2
        composer.X(1831506595)
        // Renders unless nothing changed and the composer allows skipping.
        if (changed != 0 || !composer.y()) {
            NextLessonPreview(1, composer, 6)
        } else {
            composer.P()
        }
        // A non-null scope gets a rerun of this preview with the same flags.
        val endRestartGroup = composer.s()
        if (endRestartGroup != null) {
            endRestartGroup.d = NextLessonNextLessonPreview1Closure(changed)
        }
    }
}
