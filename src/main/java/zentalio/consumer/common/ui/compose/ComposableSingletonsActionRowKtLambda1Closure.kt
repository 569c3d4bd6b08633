/*
 * A shared object draws one ActionRow with a fixed "Downloads (1)" label and the paper-clip icon.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import com.kj87774.app2.R

internal object ComposableSingletonsActionRowKtLambda1Closure : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // As an object with no inputs, every invocation draws identical content.
        ComposeComponents.ActionRow(
            "Downloads (1)",
            R.drawable.ic_paper_clip,
            0f,
            null,
            currentComposer,
            0,
            12,
        )
    }
}
