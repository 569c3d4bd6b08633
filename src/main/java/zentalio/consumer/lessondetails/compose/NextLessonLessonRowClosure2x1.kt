/*
 * Turns a three-argument lesson click handler into a no-argument callback, passing it the lesson's
 * id, post type and category published state.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import zentalio.consumer.lessondetails.domain.LessonDetailsLightDomain

internal class NextLessonLessonRowClosure2x1(
    private val onClick: (Long, PostType, PublishedState) -> Unit,
    private val lessonDetailsLightDomain: LessonDetailsLightDomain,
) : () -> Unit {
    override fun invoke() {
        // The lesson's properties are read on each invocation, not when the object is built.
        onClick(
            lessonDetailsLightDomain.id,
            lessonDetailsLightDomain.postType,
            lessonDetailsLightDomain.categoryPublishedState,
        )
    }
}
