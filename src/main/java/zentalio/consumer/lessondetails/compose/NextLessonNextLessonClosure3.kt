/*
 * Holds the arguments for one NextLesson call: the lesson, click handler and two flag values. It
 * can then run that call later with whatever Composer it is given.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.compose.LessonDetailsComposablesKt.NextLesson
import androidx.compose.runtime.a0_2
import androidx.compose.runtime.Composer
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import zentalio.consumer.lessondetails.domain.LessonDetailsLightDomain

internal class NextLessonNextLessonClosure3(
    private val lessonDetailsLightDomain: LessonDetailsLightDomain,
    private val onClick: (Long, PostType, PublishedState) -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(content: Composer, flags: Int) {
        // The Composer is forwarded, but the invoke flags are not. The flag value comes from
        // changedFlags with its lowest bit set before a0_2.s, for example 4 becomes 5.
        NextLesson(
            lessonDetailsLightDomain,
            onClick,
            content,
            a0_2.s(changedFlags or 0x1),
            defaultFlags
        )
    }
}
