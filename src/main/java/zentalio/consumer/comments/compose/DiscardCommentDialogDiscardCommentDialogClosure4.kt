/*
 * Re-invokes DiscardCommentDialog with the stored commentsEvents. It ignores the incoming changed
 * value and instead passes changedFlags, with its lowest bit set, through a0_2.s.
 */
package zentalio.consumer.comments.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2
import zentalio.consumer.comments.compose.CommentsComposeKt.DiscardCommentDialog

internal class DiscardCommentDialogDiscardCommentDialogClosure4(
	private val commentsEvents: CommentsEvents,
	private val changedFlags: Int
): (Composer, Int) -> Unit {
	override fun invoke(composer: Composer, changed: Int) {
		DiscardCommentDialog(
			commentsEvents,
			composer,
			a0_2.s(this.changedFlags or 1)
		)
	}
}
