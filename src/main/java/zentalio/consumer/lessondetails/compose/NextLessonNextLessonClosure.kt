/*
 * A stateless three-argument next-lesson click handler; calling it with any id, post type and
 * published state has no observable effect.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState

/**
 * A single shared object instance serves every caller.
 */
internal object NextLessonNextLessonClosure: (Long, PostType, PublishedState) -> Unit {
    override fun invoke(lessonId: Long, postType: PostType, publishedState: PublishedState) {
        // The inner callback is created but never invoked
        val noOp: () -> Unit = {}
    }
}
