/*
 * Callback taking two Long ids, a PostType and a PublishedState; its expression body returns Unit
 * and ignores every argument.
 */
package zentalio.consumer.moduledetails.compose

import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState

object ModuleDetailsEventsClosure5: (Long, Long, PostType, PublishedState) -> Unit {
    override fun invoke(
        firstId: Long,
        secondId: Long,
        postType: PostType,
        publishedState: PublishedState,
    ) = Unit
}
