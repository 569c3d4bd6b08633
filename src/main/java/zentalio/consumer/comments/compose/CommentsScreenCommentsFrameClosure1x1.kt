/*
 * Wraps the back-pressed event handler as a no-argument callback.
 */
package zentalio.consumer.comments.compose

class CommentsScreenCommentsFrameClosure1x1(private val commentsEvents: CommentsEvents) : () -> Unit {
    override fun invoke() { commentsEvents.onBackPressed.invoke() }
}
