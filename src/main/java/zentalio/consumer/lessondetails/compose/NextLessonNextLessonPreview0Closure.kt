package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2

/**
 * Preview entry for the first sample post, index 0.
 */
internal class NextLessonNextLessonPreview0Closure(
    private val changedFlags: Int,
) : (l_2, Int) -> Unit {
    override fun invoke(content: l_2, flags: Int) {
        val changed = a0_2.s(changedFlags or 0x1)
        val composer = content as p_2
        composer.X(-792947132)
        // Skips only when unchanged and the composer permits skipping.
        if (changed != 0 || !composer.y()) {
            NextLessonPreview(0, composer, 6)
        } else {
            composer.P()
        }
        // When a restart scope exists, it reruns this same preview with the computed flags.
        val endRestartGroup = composer.s()
        if (endRestartGroup != null) {
            endRestartGroup.d = NextLessonNextLessonPreview0Closure(changed)
        }
    }
}
