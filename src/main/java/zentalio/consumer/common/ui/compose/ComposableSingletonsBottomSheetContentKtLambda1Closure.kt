package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.material.f_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.semantics.k_2
import com.datadog.android.log.internal.logger.b_2
import com.kj87774.app2.R

internal object ComposableSingletonsBottomSheetContentKtLambda1Closure :
    (RowScope, Composer, Int) -> Unit {
    /**
     * Receives the RowScope of the enclosing button but never uses it, so the label follows the
     * row's default placement. Written in the compiled form (composer and changed flags) that
     * BottomSheetComposables wraps.
     */
    override fun invoke(textButton: RowScope, composer: Composer, changed: Int) {
        // Skip when the inputs are unchanged and the composer can reuse the last result.
        if (changed and 81 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Draws the cancel label in charcoal at a 20 size, using string and color resources.
        androidx.compose.material.m5_2.b(
            b_2.d0(
                R.string.cancel,
                composer,
            ), null,
            f_2.J(
                R.color.charcoal_500,
                composer,
            ),
            k_2.r(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058,
        )
    }
}
