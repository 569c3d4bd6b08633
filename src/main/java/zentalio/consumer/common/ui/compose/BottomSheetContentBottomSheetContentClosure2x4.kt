/*
 * Builds row content for the secondary button. When not skipped, it makes one call built from the
 * secondary button's text and textColor, each first combined with the composer. All other
 * arguments are constants, so appearance changes only through the ButtonState.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composer

class BottomSheetContentBottomSheetContentClosure2x4(private val secondaryButton: ButtonState) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(rowScope: RowScope, composer: Composer, flags: Int): Unit {
        // Skip when the inputs are unchanged and the composer can reuse the last result
        if (flags and 81 == 16) {
            val composerImpl = composer as Composer
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        androidx.compose.material.m5_2.b(
            com.datadog.android.log.internal.logger.b_2.d0(secondaryButton.text, composer), null,
            androidx.compose.material.f_2.J(secondaryButton.textColor, composer), androidx.compose.ui.semantics.k_2.r(20), null,
            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058
        )
    }
}
