/*
 * Captures every argument of one ReplyView call, including a nullable keyboard controller and
 * nullable comment data, so that the call can be repeated later. Each invocation ignores its own
 * changed argument and passes changedFlags, with its lowest bit set and run through a0_2.s, as the
 * flags.
 */
package zentalio.consumer.comments.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.comments.CommentViewDataDomain
import zentalio.consumer.comments.compose.CommentsComposeKt.ReplyView

internal class ReplyViewReplyViewClosure2(
	private val focusRequester: FocusRequester,
	private val keyboardController: SoftwareKeyboardController?,
	private val commentViewDataDomain: CommentViewDataDomain?,
	private val commentsEvents: CommentsEvents,
	private val commentsLocked: Boolean,
	private val changedFlags: Int
): (Composer, Int) -> Unit {
	override fun invoke(composer: Composer, changed: Int) {
		ReplyView(
			focusRequester,
			keyboardController,
			commentViewDataDomain,
			commentsEvents,
			commentsLocked,
			composer,
			a0_2.s(this.changedFlags or 1)
		)
	}
}
