/*
 * Keeps imageUrl and the changed flags given at creation. invoke ignores its own changed argument,
 * sets bit 1 on the stored flags and passes them through a0_2.s.
 */
package zentalio.consumer.comments.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2
import zentalio.consumer.comments.compose.CommentsComposeKt.Avatar

// Restarts Avatar with the updated changed flags
internal class AvatarAvatarClosure2(
    private val imageUrl: String?,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {

        Avatar(
            imageUrl,
            composer,
            a0_2.s(this.changed or 1)
        )
    }

}
