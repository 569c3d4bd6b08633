/*
 * Renders CommentViewFooter for a sample reply. It differs from the comment sample in its body,
 * its footer id, the float 150f and a final false.
 */
package zentalio.consumer.comments.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.focus.FocusRequester
import app.comments.CommentBodyDomain
import app.comments.CommentViewFooterDataDomain
import zentalio.consumer.comments.compose.CommentsComposeKt.CommentViewFooter

internal object ComposableSingletonsCommentViewFooterKtLambda2Closure : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip the content when nothing changed and the composer may skip.
        if (changed and 0x0000000b != 0x00000002 || !(composer as Composer).skipping) {
            // The body's second field holds 743583L, which matches the comment sample's footer id,
            // and its flags are reversed to false then true. The footer's own id is 6435743583L.
            CommentViewFooter(
                FocusRequester(),
                null,
                CommentViewFooterDataDomain(
                    CommentBodyDomain(
                        "This is a reply",
                        743583L,
                        null,
                        false,
                        true
                    ),
                    "Just now",
                    6435743583L
                ),
                150f,
                CommentsEvents(),
                false,
                composer,
                0x00030c30
            )
        } else {
            (composer as Composer).skipToGroupEnd()
        }
    }
}
