/*
 * Renders DiscardCommentDialog with a fresh CommentsEvents as a fixed composable body, and skips
 * the call when the composer reports that it may reuse earlier output.
 */
package zentalio.consumer.comments.compose

import androidx.compose.runtime.Composer
import zentalio.consumer.comments.compose.CommentsComposeKt.DiscardCommentDialog

internal object ComposableSingletonsDiscardCommentDialogKtLambda4Closure: (Composer, Int) -> Unit {
	override fun invoke(composer: Composer, changed: Int) {
		if ((changed and 0xb) == 2 && (composer as Composer).skipping) {
			composer.skipToGroupEnd()
		} else {
			DiscardCommentDialog(
				CommentsEvents(),
				composer,
				0
			)
		}
	}
}
