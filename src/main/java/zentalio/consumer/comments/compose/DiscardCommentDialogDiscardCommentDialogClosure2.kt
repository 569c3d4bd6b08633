/*
 * Builds the confirm slot of the discard dialog. A callback that forwards to
 * commentsEvents.onConfirmDiscardComment is cached through the composer and passed to f_2.c,
 * together with row content that delegates to discardCommentDialogLambda1. The caching runs inside
 * a replaceable group, so the remembered lambda is kept between recompositions.
 */
package zentalio.consumer.comments.compose

import androidx.compose.material.f_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.k_2

internal class DiscardCommentDialogDiscardCommentDialogClosure2(
	private val commentsEvents: CommentsEvents
): (Composer, Int) -> Unit {
	override fun invoke(composer: Composer, changed: Int) {
		if ((changed and 0xb) == 2 && (composer as Composer).skipping) {
			composer.skipToGroupEnd()
		} else {
			val composerImpl = composer as Composer
			composerImpl.startReplaceableGroup(-212205815)
			// The confirm callback is remembered and recreated only when commentsEvents changes
			val shouldInvalidateConfirmDiscardCommentCallback = composerImpl.changed(this.commentsEvents)
			var confirmDiscardCommentCallback: Any? = composerImpl.rememberedValue()
			// A new lambda is stored only when commentsEvents changed or the remembered value
			// equals k_2.c; otherwise the earlier instance is reused, so f_2.c receives the same
			// callback object across recompositions.
			if (shouldInvalidateConfirmDiscardCommentCallback || confirmDiscardCommentCallback == k_2.c) {
				confirmDiscardCommentCallback = { commentsEvents.onConfirmDiscardComment.invoke() }
				composerImpl.updateRememberedValue(confirmDiscardCommentCallback)
			}
			@Suppress("UNCHECKED_CAST")
			val nextConfirmDiscardCommentCallback = confirmDiscardCommentCallback as () -> Unit
			composerImpl.endReplaceableGroup()

			f_2.c(
				nextConfirmDiscardCommentCallback,
				null,
				false,
				null,
				null,
				null,
				null,
				null,
				null,
				{ row: androidx.compose.foundation.layout.RowScope, c: Composer, changed: Int -> (DiscardCommentDialogComposableSingletons.discardCommentDialogLambda1 as androidx.compose.runtime.internal.ComposableLambda).invoke(row, c, changed); Unit },
				composerImpl,
				805306368,
				510
			)
		}
	}
}
