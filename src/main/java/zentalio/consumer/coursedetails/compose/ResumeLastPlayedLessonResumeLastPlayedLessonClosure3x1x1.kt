/*
 * Turns a zero-argument click into a call to the caller's three-argument handler, passing data
 * taken from the captured last played lesson.
 */
package zentalio.consumer.coursedetails.compose

import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState

import coursedetails.LastPlayedLessonDomain

// Forwards a click on the last played lesson to the caller.
internal class ResumeLastPlayedLessonResumeLastPlayedLessonClosure3x1x1(
    private val onClick: (Long, PostType, PublishedState) -> Unit,
    private val lastPlayedLessonDomain: LastPlayedLessonDomain,
) : () -> Unit {

    override fun invoke() {
        // The id, post type and category published state are read from the lesson object each time
        // the click fires, not when this object is created.
        onClick(
            lastPlayedLessonDomain.id,
            lastPlayedLessonDomain.postType,
            lastPlayedLessonDomain.categoryPublishedState
        )
    }
}
