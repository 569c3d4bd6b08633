/*
 * Callback object for a post id, PostType and PublishedState; it ignores all three arguments and
 * returns Unit, so calling it has no effect.
 */
package zentalio.consumer.moduledetails.compose

import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState

object ModuleDetailsEventsClosure: (Long, PostType, PublishedState) -> Unit {
    override fun invoke(
        postId: Long,
        postType: PostType,
        publishedState: PublishedState,
    ) {
        ModuleDetailsNoOpAction
    }
}
