/*
 * Renders Avatar with one fixed image string each time the composer cannot skip; otherwise it
 * keeps the earlier output by skipping to the end of the group.
 */
package zentalio.consumer.comments.compose

import androidx.compose.runtime.Composer
import zentalio.consumer.comments.compose.CommentsComposeKt.Avatar

internal object ComposableSingletonsAvatarKtLambda1Closure : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip the content when nothing changed and the composer may skip.
        if (changed and 0x0000000b != 0x00000002 || !(composer as Composer).skipping) {
            Avatar("https://www.famousbirthdays.com/faces/mrbeast-image.jpg", composer, 0x00000006)
        } else {
            (composer as Composer).skipToGroupEnd()
        }
    }
}
