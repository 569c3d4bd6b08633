/*
 * Forwards the end of the confetti animation to lessonEvents.onConfettiAnimationEnded as a plain
 * no-argument callback.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.LessonEvents

internal class LessonDetailsFrameLessonDetailsFrameClosure4x1(
    private val lessonEvents: LessonEvents
) : () -> Unit {
    override fun invoke() {
        lessonEvents.onConfettiAnimationEnded()
    }
}
