/*
 * Renders CommentInput prefilled with sample text and is otherwise the same as the empty-text
 * variant. CommentFooterLambda2Callback ignores any text changes.
 */
package zentalio.consumer.comments.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import zentalio.consumer.comments.compose.CommentsComposeKt.CommentInput

internal object ComposableSingletonsCommentFooterKtLambda2Closure : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip the content when nothing changed and the composer may skip.
        if (changed and 0x0000000b != 0x00000002 || !(composer as Composer).skipping) {
            // Because the callback discards input, edits never reach the text argument, so it
            // stays fixed at the sample string on each run.
            CommentInput(
                FocusRequester(),
                "Some comment",
                "Add a comment...",
                CommentFooterLambda2Callback,
                Modifier,
                composer,
                0x00006db0,
                0x00000000
            )
        } else {
            (composer as Composer).skipToGroupEnd()
        }
    }
}
