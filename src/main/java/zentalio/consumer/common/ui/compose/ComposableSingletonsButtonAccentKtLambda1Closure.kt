package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composable

/**
 * Fixed ButtonAccent labelled "Join" that relies on the default loading state.
 */
internal object ComposableSingletonsButtonAccentKtLambda1Closure :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ComposeComponents.ButtonAccent(text = "Join")
    }
}
