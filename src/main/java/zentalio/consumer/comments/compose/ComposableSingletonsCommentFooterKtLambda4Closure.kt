/*
 * Renders CommentFooter with a CommentInfo that wraps a sample body, so the footer receives
 * existing comment data instead of null. Each run that is not skipped builds a new FocusRequester,
 * CommentInfo and CommentsEvents.
 */
package zentalio.consumer.comments.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import app.comments.CommentBodyDomain
import app.comments.CommentInfo
import zentalio.consumer.comments.compose.CommentsComposeKt.CommentFooter

internal object ComposableSingletonsCommentFooterKtLambda4Closure : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip the content when nothing changed and the composer may skip.
        if (changed and 0x0000000b != 0x00000002 || !(composer as Composer).skipping) {
            // The body carries its text, null second and third fields, and the flags true then
            // false; the second field of CommentInfo is also null.
            CommentFooter(
                FocusRequester(),
                Modifier,
                CommentInfo(
                    CommentBodyDomain(
                        "Just a simple comment",
                        null,
                        null,
                        true,
                        false
                    ),
                    null
                ),
                CommentsEvents(),
                composer,
                0x00000030,
                0x00000000
            )
        } else {
            (composer as Composer).skipToGroupEnd()
        }
    }
}
