/*
 * Holds view data, events handler and changed flags fixed at creation. invoke never reads its own
 * changed argument and rebuilds the flags from the stored value with the lowest bit set, giving
 * the same call as CommentBubbleCommentBubbleClosure1x3x1x1x1.
 */
package zentalio.consumer.comments.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2
import app.comments.CommentViewDataDomain
import zentalio.consumer.comments.compose.CommentsComposeKt.CommentBubble

// Restarts CommentBubble with the updated changed flags
internal class CommentBubbleCommentBubbleClosure2(
    private val commentViewDataDomain: CommentViewDataDomain,
    private val commentsEvents: CommentsEvents,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {

        CommentBubble(
            commentViewDataDomain,
            commentsEvents,
            composer,
            a0_2.s(this.changed or 1)
        )
    }
}
