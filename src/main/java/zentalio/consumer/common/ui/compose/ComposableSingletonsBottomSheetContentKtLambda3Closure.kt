/*
 * A shared object draws BottomSheetContent with an edit-link button and a remove-link button.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import com.kj87774.app2.R

internal object ComposableSingletonsBottomSheetContentKtLambda3Closure :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The remove button takes its click lambda first, then its string and the red_300 color;
        // the edit button gives only text and a trailing lambda, and all three callbacks are
        // empty.
        ComposeComponents.BottomSheetContent(
            ButtonState(R.string.edit_link) {
            },
            ButtonState(
                {
                },
                R.string.remove_link,
                R.color.red_300,
            ),
            {
            },
            currentComposer,
            0,
            0,
        )
    }
}
