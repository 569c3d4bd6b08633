/*
 * Renders CommentFooter with no comment info, a new FocusRequester and a new CommentsEvents, and
 * skips to the end of the group when the composer allows.
 */
package zentalio.consumer.comments.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import zentalio.consumer.comments.compose.CommentsComposeKt.CommentFooter

internal object ComposableSingletonsCommentFooterKtLambda3Closure : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip the content when nothing changed and the composer may skip.
        if (changed and 0x0000000b != 0x00000002 || !(composer as Composer).skipping) {
            // The null third argument is what separates this case from the variant that supplies a
            // CommentInfo.
            CommentFooter(
                FocusRequester(),
                Modifier,
                null,
                CommentsEvents(),
                composer,
                0x000001b0,
                0x00000000
            )
        } else {
            (composer as Composer).skipToGroupEnd()
        }
    }
}
