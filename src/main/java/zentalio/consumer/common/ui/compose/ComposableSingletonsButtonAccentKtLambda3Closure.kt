/*
 * A shared object draws a ButtonAccent labelled "Watch Recording" with the ic_watch_video
 * drawable.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import com.kj87774.app2.R

internal object ComposableSingletonsButtonAccentKtLambda3Closure :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Apart from the label, the icon and the final integer, the arguments match those of the
        // "Join" ButtonAccent calls.
        ComposeComponents.ButtonAccent(
            "Watch Recording",
            null,
            false,
            R.drawable.ic_watch_video,
            0f,
            0L,
            false,
            0f,
            0f,
            0f,
            null,
            currentComposer,
            0,
            0,
            2038,
        )
    }
}
