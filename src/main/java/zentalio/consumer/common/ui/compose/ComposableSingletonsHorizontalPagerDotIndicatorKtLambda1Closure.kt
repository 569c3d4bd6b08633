/*
 * A shared object draws a HorizontalPagerDotIndicator from the fixed numbers 4 and 6 and the
 * result of v.b.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.pager.v
import androidx.compose.runtime.Composable

internal object ComposableSingletonsHorizontalPagerDotIndicatorKtLambda1Closure :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ComposeComponents.HorizontalPagerDotIndicator(
            4,
            6,
            v.b({
                // The lambda always yields 4, so v.b receives a constant.
                4
            }, currentComposer, 0),
            currentComposer,
        )
    }
}
