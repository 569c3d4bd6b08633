/*
 * Renders ReplyView with a fixed sample reply: a new FocusRequester, no keyboard controller,
 * hard-coded comment data, a fresh CommentsEvents and commentsLocked set to false.
 */
package zentalio.consumer.comments.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.focus.FocusRequester
import app.comments.AuthorDomain
import app.comments.CommentBodyDomain
import app.comments.CommentDomain
import app.comments.CommentViewDataDomain
import app.comments.CommentViewFooterDataDomain
import zentalio.consumer.comments.compose.CommentsComposeKt.ReplyView

internal object ComposableSingletonsReplyViewKtLambda1Closure: (Composer, Int) -> Unit {
	override fun invoke(composer: Composer, changed: Int) {
		// With changed = 2, 2 and 0xb is 2, so the whole group is skipped if the composer is
		// skipping; with changed = 3, 3 and 0xb is 3, so ReplyView runs.
		if ((changed and 0xb) == 2 && (composer as Composer).skipping) {
			composer.skipToGroupEnd()
		} else {
			// The comment id 12147486733L is repeated in the footer, and the author id
			// 12147802908L appears again after the display name.
			ReplyView(
				FocusRequester(),
				null,
				CommentViewDataDomain(
					CommentDomain(
						12147486733L,
						AuthorDomain(
							12147802908L,
							null,
							true,
							"Jordan Fields",
							emptyList<Any>()
						),
						"Member",
						"Reply to the 24th top level comment",
						null,
						"Jordan F.",
						12147802908L,
						emptyList<Any>(),
						"Just now",
						null,
						47232323L,
						CommentViewFooterDataDomain(
							CommentBodyDomain(
								"Reply to the 24th top level comment",
								47232323L,
								null,
								false,
								true
							),
							"Just now",
							12147486733L
						)
					),
					null
				),
				CommentsEvents(),
				false,
				composer,
				25136
			)
		}
	}
}
