/*
 * Produces the dismiss slot of the discard dialog. A callback forwarding to
 * commentsEvents.onDismissDiscardCommentDialog is remembered and passed to f_2.c, together with
 * row content that delegates to discardCommentDialogLambda2. It matches the confirm slot except
 * for the group key, the event invoked and the row lambda.
 */
package zentalio.consumer.comments.compose

import androidx.compose.material.f_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.k_2

internal class DiscardCommentDialogDiscardCommentDialogClosure3(
	private val commentsEvents: CommentsEvents
): (Composer, Int) -> Unit {
	override fun invoke(composer: Composer, changed: Int) {
		if ((changed and 0xb) == 2 && (composer as Composer).skipping) {
			composer.skipToGroupEnd()
		} else {
			val composerImpl = composer as Composer
			composerImpl.startReplaceableGroup(-212205480)
			// The dismiss callback is remembered and recreated only when commentsEvents changes
			val shouldInvalidateDismissDiscardCommentCallback =
				composerImpl.changed(this.commentsEvents)
			var dismissDiscardCommentCallback: Any? =
				composerImpl.rememberedValue()
			// The callback is rebuilt only on a changed commentsEvents or a remembered value equal
			// to k_2.c, which keeps one instance across recompositions.
			if (shouldInvalidateDismissDiscardCommentCallback || dismissDiscardCommentCallback == k_2.c) {
				dismissDiscardCommentCallback = { commentsEvents.onDismissDiscardCommentDialog.invoke() }
				composerImpl.updateRememberedValue(dismissDiscardCommentCallback)
			}
			@Suppress("UNCHECKED_CAST")
			val nextDismissDiscardCommentCallback =
				dismissDiscardCommentCallback as () -> Unit
			// The group opened above closes here, before f_2.c is called, so start and end stay
			// balanced around the remember logic alone.
			composerImpl.endReplaceableGroup()

			f_2.c(
				nextDismissDiscardCommentCallback,
				null,
				false,
				null,
				null,
				null,
				null,
				null,
				null,
				{ row: androidx.compose.foundation.layout.RowScope, c: Composer, changed: Int -> (DiscardCommentDialogComposableSingletons.discardCommentDialogLambda2 as androidx.compose.runtime.internal.ComposableLambda).invoke(row, c, changed); Unit },
				composerImpl,
				805306368,
				510
			)
		}
	}
}
