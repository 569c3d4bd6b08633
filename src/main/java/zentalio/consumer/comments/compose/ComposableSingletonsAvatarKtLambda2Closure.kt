package zentalio.consumer.comments.compose

import androidx.compose.runtime.Composer
import zentalio.consumer.comments.compose.CommentsComposeKt.Avatar

/**
 * Shared avatar content that passes an empty address, so callers see how Avatar behaves with no
 * image source.
 */
internal object ComposableSingletonsAvatarKtLambda2Closure : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip the content when nothing changed and the composer may skip.
        if (changed and 0x0000000b != 0x00000002 || !(composer as Composer).skipping) {
            // Passes the same changed flags as the other avatar content, so only the address
            // differs between the two.
            Avatar("", composer, 0x00000006)
        } else {
            (composer as Composer).skipToGroupEnd()
        }
    }
}
