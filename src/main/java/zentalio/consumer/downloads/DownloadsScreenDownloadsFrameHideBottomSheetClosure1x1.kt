/*
 * Returns a hide action for the modal bottom sheet. Each call launches a coroutine in the captured
 * scope that animates the sheet to hidden, and returns its Job at once.
 */
package zentalio.consumer.downloads

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
internal class DownloadsScreenDownloadsFrameHideBottomSheetClosure1x1(
    private val scope: CoroutineScope,
    private val bottomSheetState: ModalBottomSheetState
) : () -> Job {

    override fun invoke(): Job {
        return scope.launch {
            bottomSheetState.hide()
        }
    }
}
