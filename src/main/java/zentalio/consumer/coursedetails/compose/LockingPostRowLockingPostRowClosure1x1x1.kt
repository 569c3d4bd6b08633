/*
 * Click handler for a locking-post row that opens the linked post, but only when the styled text
 * carries an annotation with the clickableAnnotation tag.
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.ui.text.AnnotatedString
import coursedetails.LockingPost
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState

internal class LockingPostRowLockingPostRowClosure1x1x1(
    val styledText: AnnotatedString,
    val clickableAnnotation: String,
    val onLockingPostClicked: (Long, Long, PostType, PublishedState) -> Unit,
    val lockingPost: LockingPost,
) : () -> Unit {
    override fun invoke() {
        // The whole text range is searched and the click offset is ignored. If the tag appears
        // anywhere, any click fires the callback. With no such annotation, firstOrNull gives null
        // and nothing happens.
        styledText
            .getStringAnnotations(
                clickableAnnotation,
                0,
                styledText.length,
            ).firstOrNull()
            ?.let {
                // Passes product id, post id, post type and published state, in that order.
                onLockingPostClicked(
                    lockingPost.targetProductId,
                    lockingPost.targetPostId,
                    lockingPost.targetPostType,
                    lockingPost.targetPublishedState,
                )
            }
    }
}
