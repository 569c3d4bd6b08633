/*
 * Captures the comment view data, the events handler and the original changed flags. Each invoke
 * calls CommentBubble with them, passing the stored flags with bit 1 set through a0_2.s and
 * ignoring the flags passed in.
 */
package zentalio.consumer.comments.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2
import app.comments.CommentViewDataDomain
import zentalio.consumer.comments.compose.CommentsComposeKt.CommentBubble

internal class CommentBubbleCommentBubbleClosure1x3x1x1x1(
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
