package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable

internal object ComposableSingletonsButtonAccentKtLambda2Closure :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Not loading is the default state, so this draws the same as the default-argument
        // variant beside it.
        ComposeComponents.ButtonAccent("Join", null, false, null, 0f, 0L, false, 0f, 0f, 0f, null, currentComposer, 0, 0, 2046)
    }
}
