/*
 * Ignores every string it receives, giving callers a no-op text callback.
 */
package zentalio.consumer.comments.compose

internal object CommentFooterLambda1Callback : (String) -> Unit {
    override fun invoke(it: String) {}
}
