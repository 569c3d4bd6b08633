/*
 * Adapts a three-argument callback to lessonEvents.onNextLessonClicked, passing the lesson id,
 * post type and published state through unchanged and in the same order. The caller supplies the
 * values at click time, and this closure only holds the events object.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import zentalio.consumer.lessondetails.LessonEvents

internal class LessonDetailsFrameLessonDetailsBodyBottomSectionClosure1x1x3x1x1(
    private val lessonEvents: LessonEvents
) : (Long, PostType, PublishedState) -> Unit {
    override fun invoke(lessonId: Long, postType: PostType, publishedState: PublishedState) {
        lessonEvents.onNextLessonClicked(
            lessonId,
            postType,
            publishedState
        )
    }
}
