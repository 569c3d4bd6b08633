package zentalio.consumer.comments.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.m5_2
import androidx.compose.runtime.Composer
import com.datadog.android.log.internal.logger.b_2
import com.kj87774.app2.R

/**
 * Label content for a menu row; the RowScope receiver is taken but not used, so the text takes the
 * row's default placement.
 */
internal object ComposableSingletonsCommentBubbleKtLambda1Closure : (RowScope, Composer, Int) -> Unit {
    override fun invoke(
        dropdownScope: RowScope,
        composer: Composer,
        changed: Int
    ) {
        // Skip the content when nothing changed and the composer may skip.
        if (changed and 0x00000051 != 0x00000010 || !(composer as Composer).skipping) {
            // The default mask leaves every parameter but the text at its default.
            m5_2.b(
                b_2.d0(R.string.edit_comment, composer),
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 0x0001fffe
            )
        } else {
            (composer as Composer).skipToGroupEnd()
        }
    }
}
