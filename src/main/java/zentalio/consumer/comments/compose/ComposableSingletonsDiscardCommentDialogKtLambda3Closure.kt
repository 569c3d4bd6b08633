package zentalio.consumer.comments.compose

import androidx.compose.material.m5_2
import androidx.compose.runtime.Composer
import com.datadog.android.log.internal.logger.b_2
import com.kj87774.app2.R

/**
 * Dialog title content with no scope receiver, so it uses the two-bit skip check rather than the
 * row variant.
 */
internal object ComposableSingletonsDiscardCommentDialogKtLambda3Closure : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip the content when nothing changed and the composer may skip.
        if (changed and 0x0000000b != 0x00000002 || !(composer as Composer).skipping) {
            // The default mask leaves every parameter but the text at its default.
            m5_2.b(
                b_2.d0(R.string.discard_comment, composer),
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 0x0001fffe
            )
        } else {
            (composer as Composer).skipToGroupEnd()
        }
    }
}
