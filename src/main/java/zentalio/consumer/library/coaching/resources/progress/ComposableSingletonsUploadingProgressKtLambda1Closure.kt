/*
 * A singleton row-content lambda for a button. Unless the skip check below applies, it resolves
 * the cancel string resource through the composer with b_2.d0 and passes it to m5_2.b. Every other
 * argument to m5_2.b is zero, null or false.
 */
package zentalio.consumer.library.coaching.resources.progress

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.m5_2
import androidx.compose.runtime.Composer
import com.kj87774.app2.R

internal object ComposableSingletonsUploadingProgressKtLambda1Closure : (RowScope, Composer?, Int) -> Unit {
    override fun invoke(
        scope: RowScope,
        composer: Composer?,
        changed: Int,
    ) {
        // When the masked change bits match and the composer reports skipping, the lambda jumps to
        // the end of its group and returns without calling m5_2.b again.
        if ((changed and 0x51) == 0x10 && (composer as Composer).skipping) {
            composer.skipToGroupEnd(); return
        }

        // Cancel button label
        m5_2.b(
            com.datadog.android.log.internal.logger.b_2.d0(R.string.cancel, composer),
            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 0, 0, 131070,
        )
    }

}
