/*
 * Dismiss callback: each run calls commentsEvents.onDismissDropdown and holds no other state.
 */
package zentalio.consumer.comments.compose

internal class CommentBubbleCommentDropDownMenuClosure1x1(
    private val commentsEvents: CommentsEvents
) : () -> Unit {
    override fun invoke() {

        commentsEvents.onDismissDropdown()
    }
}
