package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2

internal class LessonDetailsFramePostTypeIsAudioAudioIsNonNullImageUrlIsNullClosure(
    private val changedFlags: Int
) : (l_2, Int) -> Unit {
    override fun invoke(
        p0: l_2,
        p1: Int
    ) {
        val changed = a0_2.s((changedFlags or 0x01))
        (p0 as p_2).X(-929809296)
        if ((changed != 0x00) || !p0.y()) {
            // Index 1 picks the audio sample with audio present but no image URL.
            LessonDetailsFramePreview(1, p0, 6)
        } else {
            p0.P()
        }
        // Re-registers itself so the scope can be recomposed later
        p0.s()?.d = LessonDetailsFramePostTypeIsAudioAudioIsNonNullImageUrlIsNullClosure(changed)
    }
}
