/*
 * Holds the arguments for one LessonRow call: the lesson, click handler and two flag values. It
 * can then run that call later with whatever Composer it is given.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.compose.LessonDetailsComposablesKt.LessonRow
import androidx.compose.runtime.a0_2
import androidx.compose.runtime.Composer
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import zentalio.consumer.lessondetails.domain.LessonDetailsLightDomain

internal class NextLessonLessonRowClosure4(
    private val lessonDetailsLightDomain: LessonDetailsLightDomain,
    private val onClick: (Long, PostType, PublishedState) -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(content: Composer, flags: Int) {
        // The Composer handed to invoke is forwarded, but the invoke flags are not. The flag value
        // comes from changedFlags with its lowest bit set before a0_2.s, so 0 becomes 1 and 6
        // becomes 7.
        LessonRow(
            lessonDetailsLightDomain,
            onClick,
            content,
            a0_2.s(changedFlags or 0x1),
            defaultFlags
        )
    }
}
