/*
 * A shared object draws BottomSheetContent with two buttons built from the add-file and add-link
 * strings.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import com.kj87774.app2.R

internal object ComposableSingletonsBottomSheetContentKtLambda2Closure :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Both click handlers and the trailing callback are empty, so tapping does nothing.
        ComposeComponents.BottomSheetContent(
            ButtonState(R.string.add_file) {
            },
            ButtonState(R.string.add_link) {
            },
            {
            },
            currentComposer,
            0,
            0,
        )
    }
}
