/*
 * Suspending effect body that watches the modal bottom sheet and reports when it is dismissed.
 * snapshotFlow turns reads of currentValue into a flow, and collect keeps suspending until the
 * calling scope is cancelled.
 */
package zentalio.consumer.downloads

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterialApi::class)
internal class DownloadsScreenDownloadsFrameClosure1x1(
    private val bottomSheetState: ModalBottomSheetState,
    private val clickActions: DownloadsClickActions
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        //Update UI when bottom sheet gets closed by the user
        snapshotFlow { bottomSheetState.currentValue }.collect {
            // Only Hidden triggers the callback, so expanding or half-expanding reports nothing,
            // and snapshotFlow skips equal values.
            if (it == ModalBottomSheetValue.Hidden) {
                clickActions.onBottomSheetDismissed()
            }
        }
    }
}
