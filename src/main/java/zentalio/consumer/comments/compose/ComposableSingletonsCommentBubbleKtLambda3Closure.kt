/*
 * Renders CommentBubble with a fixed sample comment and a new CommentsEvents whenever the composer
 * cannot skip. The nested domain objects are built inside invoke, so each run that is not skipped
 * creates new instances, while the singleton closure itself is shared across calls. When skipping
 * applies, skipToGroupEnd leaves the earlier output in place and none of the sample objects are
 * built.
 */
package zentalio.consumer.comments.compose

import androidx.compose.runtime.Composer
import app.comments.AuthorDomain
import app.comments.CommentBodyDomain
import app.comments.CommentDomain
import app.comments.CommentViewDataDomain
import app.comments.CommentViewFooterDataDomain
import zentalio.consumer.comments.compose.CommentsComposeKt.CommentBubble

internal object ComposableSingletonsCommentBubbleKtLambda3Closure : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip the content when nothing changed and the composer may skip.
        if (changed and 0x0000000b != 0x00000002 || !(composer as Composer).skipping) {
            // The sample keeps its ids consistent: 12147486733L is both the comment's first value
            // and the footer's last value, and 12147802908L is the author's first value and
            // appears again inside CommentDomain. The body text also repeats the comment text.
            CommentBubble(
                CommentViewDataDomain(
                    CommentDomain(
                        12147486733L,
                        AuthorDomain(
                            12147802908L,
                            null,
                            true,
                            "Jordan Ellis",
                            emptyList<Any>()
                        ),
                        "Member",
                        "24th top level comment",
                        null,
                        "Jordan E.",
                        12147802908L,
                        emptyList<Any>(),
                        "Just now",
                        null,
                        null,
                        CommentViewFooterDataDomain(
                            CommentBodyDomain(
                                "24th top level comment",
                                null,
                                null,
                                true,
                                false
                            ),
                            "Just now",
                            12147486733L
                        )
                    ),
                    null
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
