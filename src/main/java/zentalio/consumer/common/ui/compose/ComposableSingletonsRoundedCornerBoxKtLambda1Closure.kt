/*
 * A shared object draws a material Text reading "Hello World" and leaves every other Text
 * parameter at its default.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal object ComposableSingletonsRoundedCornerBoxKtLambda1Closure :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text(
            text = "Hello World",
        )
    }
}
