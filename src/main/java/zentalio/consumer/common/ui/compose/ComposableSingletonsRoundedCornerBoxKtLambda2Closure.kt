/*
 * A shared object draws a RoundedCornerBox whose content is
 * RoundedCornerBoxComposables.roundedCornerBoxLambda1.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable

internal object ComposableSingletonsRoundedCornerBoxKtLambda2Closure :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The null, 0L and 0f ahead of the content are passed as they are, so only the content
        // lambda supplies anything.
        ComposeComponents.RoundedCornerBox(
            null,
            0L,
            0f,
            RoundedCornerBoxComposables.roundedCornerBoxLambda1,
            currentComposer,
            0,
            7,
        )
    }
}
