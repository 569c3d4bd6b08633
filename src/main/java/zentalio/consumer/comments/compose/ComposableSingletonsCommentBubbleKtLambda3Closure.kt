package zentalio.consumer.comments.compose

import androidx.compose.runtime.Composer
import app.comments.AuthorDomain
import app.comments.CommentBodyDomain
import app.comments.CommentDomain
import app.comments.CommentViewDataDomain
import app.comments.CommentViewFooterDataDomain
import zentalio.consumer.comments.compose.CommentsComposeKt.CommentBubble

/**
 * Shared sample bubble built from fixed data; the comment is a top-level one with no reply
 * attached.
 */
internal object ComposableSingletonsCommentBubbleKtLambda3Closure : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip the content when nothing changed and the composer may skip.
        if (changed and 0x0000000b != 0x00000002 || !(composer as Composer).skipping) {
            // The comment id and the footer authorId hold the same number while the author id
            // differs, so code that matches authorId against the author sees no match here.
            CommentBubble(
                CommentViewDataDomain(
                    comment = CommentDomain(
                        id = 12147486733L,
                        author = AuthorDomain(
                            id = 12147802908L,
                            communityId = null,
                            level0 = true,
                            name = "Jordan Ellis",
                            postsContent = emptyList()
                        ),
                        authorType = "Member",
                        body = "24th top level comment",
                        communityAuthor = null,
                        contributorName = "Jordan E.",
                        contextId = 12147802908L,
                        reactions = emptyList(),
                        publishTimestamp = "Just now",
                        selectedForForm = null,
                        title = null,
                        viewFooterData = CommentViewFooterDataDomain(
                            commentBody = CommentBodyDomain(
                                content = "24th top level comment",
                                contextId = null,
                                isEditing = null,
                                isReply = true,
                                selectedForReply = false
                            ),
                            footerBodyText = "Just now",
                            authorId = 12147486733L
                        )
                    ),
                    reply = null
                ),
                CommentsEvents(),
                composer,
                0x00000008
            )

        } else {
            (composer as Composer).skipToGroupEnd()
        }
    }
}
