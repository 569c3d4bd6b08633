/*
 * A stateless three-argument click handler; calling it with a lesson id, post type and published
 * state has no observable effect.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState

/**
 * As an object, one shared instance serves every caller and holds no state.
 */
internal object NextLessonLessonRowClosure : (Long, PostType, PublishedState) -> Unit {
    override fun invoke(lessonId: Long, postType: PostType, publishedState: PublishedState) {
        // The inner callback is created but never invoked
        val noOp: () -> Unit = {}
    }
}
