/*
 * Gives a do-nothing value of the (Long, PostType, PublishedState) -> Unit click type; calling it
 * with any id, type and state has no visible effect.
 */
package zentalio.consumer.coursedetails.compose

import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState

// Default click handler that ignores its arguments.
internal object ResumeLastPlayedLessonResumeLastPlayedLessonClosure : (Long, PostType, PublishedState) -> Unit {

    override fun invoke(id: Long, type: PostType, state: PublishedState) {
        val ignored = {}
    }
}
