/*
 * Wraps a CommentsEvents and, when invoked, runs its onDismissDiscardCommentDialog callback;
 * invoke and invokeDismiss do the same thing.
 */
package zentalio.consumer.comments.compose

internal class DiscardCommentDialogDiscardCommentDialogClosure1x1(
	private val commentsEvents: CommentsEvents
): () -> Unit {
	override fun invoke() = invokeDismiss()

	fun invokeDismiss() {
		commentsEvents.onDismissDiscardCommentDialog.invoke()
	}
}
