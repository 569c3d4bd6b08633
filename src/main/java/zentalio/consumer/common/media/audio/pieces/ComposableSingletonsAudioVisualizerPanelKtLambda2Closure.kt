/*
 * Holds the stateless icon content for the forward button: the forward-15 drawable with its
 * forward label, drawn in the drawable's own colours because the tint is Unspecified.
 */
package zentalio.consumer.common.media.audio.pieces

import androidx.compose.material.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.kj87774.app2.R
import zentalio.consumer.common.ui.compose.composableContent

internal object ComposableSingletonsAudioVisualizerPanelKtLambda2Closure : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, key1: Int) {
        // The content skips only when key1 masked with 0xB is 2 and the composer is skipping. For
        // example, key1 = 2 may skip, while key1 = 3 gives 1 and always draws the icon.
        if ((key1 and 0x0000000B xor 2) == 0) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        composableContent { Icon(
            painter = painterResource(R.drawable.ic_forward_15),
            contentDescription = stringResource(R.string.forward_15_seconds),
            tint = Color.Unspecified,
        ) }(composer, 0)
    }
}
