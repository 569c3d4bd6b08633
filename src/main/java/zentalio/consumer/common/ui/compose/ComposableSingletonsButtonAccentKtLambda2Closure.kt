package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composable

internal object ComposableSingletonsButtonAccentKtLambda2Closure :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Sets isLoading to false explicitly, matching the default-argument variant beside it.
        ComposeComponents.ButtonAccent(text = "Join", isLoading = false)
    }
}
