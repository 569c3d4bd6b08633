package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.material.f_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.semantics.k_2
import com.datadog.android.log.internal.logger.b_2
import com.kj87774.app2.R

internal object ComposableSingletonsBottomSheetContentKtLambda1Closure :
    @Composable RowScope.() -> Unit {
    /**
     * Receives the RowScope of the enclosing button but never uses it, so the label follows the
     * row's default placement.
     */
    @Composable
    override fun invoke(textButton: RowScope) {
        // Draws the cancel label in charcoal at a 20 size, using string and color resources.
        Text(
            text = b_2.d0(
                R.string.cancel,
                currentComposer,
            ),
            color = f_2.J(
                R.color.charcoal_500,
                currentComposer,
            ),
            fontSize = k_2.r(20),
        )
    }
}
