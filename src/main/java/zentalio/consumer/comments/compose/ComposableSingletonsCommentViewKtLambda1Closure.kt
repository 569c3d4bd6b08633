/*
 * Renders CommentView with the same sample comment data that the CommentBubble sample uses, plus a
 * new FocusRequester, a null second argument, a new CommentsEvents and true. When the composer may
 * skip, skipToGroupEnd keeps the earlier output, and none of the sample objects are built on that
 * run.
 */
package zentalio.consumer.comments.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.focus.FocusRequester
import app.comments.AuthorDomain
import app.comments.CommentBodyDomain
import app.comments.CommentDomain
import app.comments.CommentViewDataDomain
import app.comments.CommentViewFooterDataDomain
import zentalio.consumer.comments.compose.CommentsComposeKt.CommentView

internal object ComposableSingletonsCommentViewKtLambda1Closure : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip the content when nothing changed and the composer may skip.
        if (changed and 0x0000000b != 0x00000002 || !(composer as Composer).skipping) {
            // Within the sample, 12147486733L is both the comment's first value and the footer's
            // last value, and 12147802908L is the author's first value and appears again later in
            // CommentDomain. The body text equals the comment text, and the second field of
            // CommentViewDataDomain is null. Keep each of these matching pairs in step when
            // editing the sample.
            CommentView(
                FocusRequester(),
                null,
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
                true,
                composer,
                0x00006230
            )
        } else {
            (composer as Composer).skipToGroupEnd()
        }
    }
}
