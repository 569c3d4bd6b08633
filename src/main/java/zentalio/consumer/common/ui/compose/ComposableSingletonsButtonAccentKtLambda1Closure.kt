/*
 * A shared object draws a ButtonAccent labelled "Join" with no icon resource, passing the
 * remaining arguments as zero, false or null.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable

internal object ComposableSingletonsButtonAccentKtLambda1Closure :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ComposeComponents.ButtonAccent("Join", null, false, null, 0f, 0L, false, 0f, 0f, 0f, null, currentComposer, 0, 0, 2046)
    }
}
