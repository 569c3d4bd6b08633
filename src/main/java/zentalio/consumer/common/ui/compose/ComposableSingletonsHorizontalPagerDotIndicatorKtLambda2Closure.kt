/*
 * A shared object draws a HorizontalPagerDotIndicator from the fixed numbers 4 and 6 and the
 * result of v.b.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.pager.v
import androidx.compose.runtime.Composable

internal object ComposableSingletonsHorizontalPagerDotIndicatorKtLambda2Closure :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // It passes the same arguments and the same v.b lambda as the other indicator object.
        ComposeComponents.HorizontalPagerDotIndicator(
            4,
            6,
            v.b({
                4
            }, currentComposer, 0),
            currentComposer,
        )
    }
}
