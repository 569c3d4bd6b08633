/*
 * Watches the bottom sheet state. It passes a ResourcesFrameSheetValue reader to a helper and
 * collects the resulting values, calling onBottomSheetDismissed for each one that equals Hidden.
 * Collection lasts as long as the coroutine running this block.
 */
package zentalio.consumer.library.coaching.resources.main

import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.a0_2
import kotlinx.coroutines.CoroutineScope

internal class ResourcesFrameResourcesFrameClosure(
    private val bottomSheetState: ModalBottomSheetState,
    private val clickActions: ResourcesClickActions
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        a0_2.r(ResourcesFrameSheetValue(bottomSheetState)).collect { value ->
            if (value == ModalBottomSheetValue.Hidden) {
                clickActions.onBottomSheetDismissed()
            }
        }
    }
}
