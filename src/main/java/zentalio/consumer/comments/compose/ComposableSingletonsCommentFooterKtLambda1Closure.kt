package zentalio.consumer.comments.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester

/**
 * Empty message with a placeholder, showing the input in its blank state.
 */
internal object ComposableSingletonsCommentFooterKtLambda1Closure : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip the content when nothing changed and the composer may skip.
        if (changed and 0x0000000b != 0x00000002 || !(composer as Composer).skipping) {
            CommentInput(
                focusRequester = FocusRequester(),
                message = "",
                placeholderText = "Add a comment...",
                onMessageChange = CommentFooterLambda1Callback,
                modifier = Modifier,
                composer = composer,
                changed = 0x00006db0,
                changed1 = 0x00000000
            )
        } else {
            (composer as Composer).skipToGroupEnd()
        }
    }
}
