/*
 * A shared object draws a RoundedButton labelled "1.5x" in the Charcoal200 style.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable

internal object ComposableSingletonsRoundedButtonKtLambda1Closure :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Both arguments after the label are null, so only the text and the style are supplied.
        ComposeComponents.RoundedButton(
            "1.5x",
            null,
            null,
            RoundButtonStyle.Charcoal200,
            currentComposer,
            0,
            6,
        )
    }
}
