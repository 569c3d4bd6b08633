package zentalio.consumer.comments.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.focus.FocusRequester
import app.comments.AuthorDomain
import app.comments.CommentBodyDomain
import app.comments.CommentDomain
import app.comments.CommentViewDataDomain
import app.comments.CommentViewFooterDataDomain
import zentalio.consumer.comments.compose.CommentsComposeKt.ReplyView

/**
 * Skips the preview when the inputs are unchanged and skipping is allowed; otherwise it builds a
 * fixed sample reply.
 */
internal object ComposableSingletonsReplyViewKtLambda1Closure: (Composer, Int) -> Unit {
	override fun invoke(composer: Composer, changed: Int) {
		if ((changed and 0xb) == 2 && (composer as Composer).skipping) {
			composer.skipToGroupEnd()
		} else {
			// Preview data for a reply: the comment and its footer body share the same text, and
			// the footer body is marked as already replied to.
			ReplyView(
				FocusRequester(),
				null,
				CommentViewDataDomain(
					comment = CommentDomain(
						authorCommunityMembershipId = 12147486733L,
						parentObject = AuthorDomain(
							communityMembershipId = 12147802908L,
							name = "Jordan Fields",
							payingMember = true,
							profileImageUrl = null,
							comments = emptyList()
						),
						text = "Reply to the 24th top level comment",
						dateTimeText = "Just now",
						authorText = "Member",
						footerData = CommentViewFooterDataDomain(
							commentBody = CommentBodyDomain(
								text = "Reply to the 24th top level comment",
								authorCommunityMembershipId = 47232323L,
								countryForFlag = null,
								isAuthorMember = false,
								isReplied = true
							),
							dateTimeText = "Just now",
							authorCommunityMembershipId = 12147486733L
						),
						parentObjectId = 47232323L,
						profileImageUrl = null,
						authorName = "Jordan F.",
						authorImpersonatorName = null,
						authorId = 12147802908L,
						repliesData = emptyList()
					),
					commentSiteAuthor = null
				),
				CommentsEvents(),
				false,
				composer,
				25136
			)
		}
	}
}
